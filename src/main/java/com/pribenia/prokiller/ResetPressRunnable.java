/*
 * Clears the pressed state of MaterialRippleLayout's child view when run, for example after being
 * posted for later.
 */
package com.pribenia.prokiller;

class ResetPressRunnable implements Runnable {

    final MaterialRippleLayout rippleLayout;

    ResetPressRunnable(MaterialRippleLayout rippleLayout) {
        this.rippleLayout = rippleLayout;
    }

    @Override
    public void run() {
        rippleLayout.childView.setPressed(false);
    }
}
