/*
 * Exposes MaterialRippleLayout's radius to animators as a Float android.util.Property. It converts
 * between the boxed Float and the layout's float getter and setter, acting on the target passed
 * in.
 */
package com.pribenia.prokiller;

import android.util.Property;

class RippleRadiusProperty extends Property {

    final MaterialRippleLayout rippleLayout;

    RippleRadiusProperty(MaterialRippleLayout layout, Class valueType, String name) {
        super(valueType, name);
        this.rippleLayout = layout;
    }


    public Float getRadius(MaterialRippleLayout layout) {
        return Float.valueOf(layout.getRadius());
    }

    public void setRadius(MaterialRippleLayout layout, Float radius) {
        layout.setRadius(radius.floatValue());
    }

    @Override
    public Object get(Object target) {
        return getRadius((MaterialRippleLayout) target);
    }

    @Override
    public void set(Object target, Object value) {
        // value must be a Float, because an Integer or Double here throws ClassCastException.
        setRadius((MaterialRippleLayout) target, (Float) value);
    }
}
