/*
 * Links a Timer to a Handler. run executes on the Timer's background thread and only posts task,
 * so task itself runs on the handler's thread.
 */
package com.pribenia.prokiller;

import android.os.Handler;

import java.util.TimerTask;

class HandlerTimerTask extends TimerTask {

    final SplashScreen1 activity;
    final Handler handler;
    final Runnable task;

    HandlerTimerTask(SplashScreen1 activity, Handler handler, Runnable task) {
        this.activity = activity;
        this.handler = handler;
        this.task = task;
    }

    @Override
    public void run() {
        handler.post(task);
    }
}
