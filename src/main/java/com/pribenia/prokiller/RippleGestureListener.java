/*
 * Tracks long presses for MaterialRippleLayout and records whether the child consumed one.
 */
package com.pribenia.prokiller;

import android.view.GestureDetector;
import android.view.MotionEvent;

class RippleGestureListener extends GestureDetector.SimpleOnGestureListener {

    final MaterialRippleLayout rippleLayout;

    RippleGestureListener(MaterialRippleLayout rippleLayout) {
        this.rippleLayout = rippleLayout;
    }

    @Override
    public boolean onDown(MotionEvent event) {
        // The flag is cleared at each new touch, so a long press from an earlier gesture cannot
        // block RippleClickRunnable's click.
        rippleLayout.longClickPerformed = false;
        return super.onDown(event);
    }

    @Override
    public void onLongPress(MotionEvent event) {
        // Records whether the child handled the long click. Only then does the ripple start, when
        // hover is on, and the pending press is cancelled.
        rippleLayout.longClickPerformed = rippleLayout.childView.performLongClick();
        if (rippleLayout.longClickPerformed) {
            if (rippleLayout.hoverEnabled) {
                rippleLayout.startRipple(null);
            }
            rippleLayout.cancelPressedEvent();
        }
    }
}
