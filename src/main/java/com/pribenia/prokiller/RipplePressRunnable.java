/*
 * Applies a delayed press to MaterialRippleLayout's child view, using the touch event captured at
 * construction.
 */
package com.pribenia.prokiller;

import android.view.MotionEvent;

final class RipplePressRunnable implements Runnable {

    final MaterialRippleLayout rippleLayout;
    private final MotionEvent event;

    public RipplePressRunnable(MaterialRippleLayout rippleLayout, MotionEvent event) {
        this.rippleLayout = rippleLayout;

        this.event = event;
    }

    @Override
    public void run() {
        rippleLayout.prePressed = false;
        // Long clicks are turned off on the child before it receives the event, so the forwarded
        // event cannot start the child's own long press; RippleGestureListener performs long
        // clicks instead.
        rippleLayout.childView.setLongClickable(false);
        rippleLayout.childView.onTouchEvent(event);
        rippleLayout.childView.setPressed(true);
        if (rippleLayout.hoverEnabled) {
            rippleLayout.startHover();
        }
    }
}
