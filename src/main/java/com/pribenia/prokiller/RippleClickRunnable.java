/*
 * Delivers the click produced by a MaterialRippleLayout touch, and skips it when a long click has
 * already consumed the gesture. Inside a list it clicks the row through its AdapterView; otherwise
 * it clicks the wrapped child view.
 */
package com.pribenia.prokiller;

import android.widget.AdapterView;

class RippleClickRunnable implements Runnable {

    final MaterialRippleLayout rippleLayout;

    RippleClickRunnable(MaterialRippleLayout rippleLayout) {
        this.rippleLayout = rippleLayout;
    }

    private void clickAdapterItem(AdapterView adapterView) {
        int position = adapterView.getPositionForView(rippleLayout);
        // With no adapter the item id stays 0, and an invalid position means no item click is sent
        // at all.
        long itemId=0;
        if (adapterView.getAdapter() != null) {
            itemId = adapterView.getAdapter().getItemId(position);
        }

        if (position != AdapterView.INVALID_POSITION) {
            adapterView.performItemClick(rippleLayout, position, itemId);
        }
    }

    @Override
    public void run() {
        if (!rippleLayout.longClickPerformed) {
            if (rippleLayout.getParent() instanceof AdapterView) {
                clickAdapterItem((AdapterView) rippleLayout.getParent());
            } else if (rippleLayout.inAdapterView) {
                clickAdapterItem(rippleLayout.findParentAdapterView());
            } else {
                rippleLayout.childView.performClick();
            }
        }
    }
}
