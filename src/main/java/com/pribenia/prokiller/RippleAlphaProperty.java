/*
 * Wraps MaterialRippleLayout's ripple alpha getter and setter as an android.util.Property, so an
 * animator can drive the value through a property object. get and set act on the target passed in,
 * not on the layout stored at construction.
 */
package com.pribenia.prokiller;

import android.util.Property;

class RippleAlphaProperty extends Property {

    final MaterialRippleLayout rippleLayout;

    RippleAlphaProperty(MaterialRippleLayout layout, Class valueType, String name) {
        super(valueType, name);
        this.rippleLayout = layout;
    }


    public Integer getRippleAlpha(MaterialRippleLayout layout) {
        return Integer.valueOf(layout.getRippleAlpha());
    }

    public void setRippleAlpha(MaterialRippleLayout layout, Integer alpha) {
        layout.setRippleAlpha(alpha.intValue());
    }

    @Override
    public Object get(Object target) {
        return getRippleAlpha((MaterialRippleLayout) target);
    }

    @Override
    public void set(Object target, Object value) {
        // value must be an Integer, because any other boxed type throws ClassCastException here.
        setRippleAlpha((MaterialRippleLayout) target, (Integer) value);
    }
}
