/*
 * Tidies up a MaterialRippleLayout when a ripple animation ends.
 */
package com.pribenia.prokiller;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class RippleAnimatorListener extends AnimatorListenerAdapter {
    final MaterialRippleLayout rippleLayout;
    final Runnable endAction;

    RippleAnimatorListener(MaterialRippleLayout rippleLayout, Runnable endAction) {
        this.rippleLayout = rippleLayout;
        this.endAction = endAction;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // A persistent ripple keeps its final radius and alpha. Otherwise the radius returns to
        // zero and the alpha to defaultRippleAlpha.
        if (!rippleLayout.ripplePersistent) {
            rippleLayout.setRadius(0);
            rippleLayout.setRippleAlpha(rippleLayout.defaultRippleAlpha);
        }
        // endAction runs here only when an action was supplied and clicks are delayed until the
        // ripple finishes.
        if (endAction != null && rippleLayout.delayClick) {
            endAction.run();
        }
        // reset the view's state
        rippleLayout.childView.setPressed(false);
    }
}
