/*
 * Wraps a single child view and takes over all its touches, drawing a translucent black circle
 * centred on the last touch point that grows until it covers the layout. onTouchEvent feeds every
 * event to the gesture detector, then schedules or cancels the pending press, and on release
 * starts the ripple animation carrying the click action. radius and rippleAlpha are the animated
 * state; every change triggers a redraw, and draw paints the circle over the child.
 */
package com.pribenia.prokiller;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Property;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.LinearInterpolator;
import android.widget.AdapterView;
import android.widget.FrameLayout;

/**
 * Holds one child and draws a ripple over it from the touch point. A press shows after the tap
 * timeout (RipplePressRunnable), a release starts the ripple with RippleClickRunnable as its
 * action, and a long press goes through RippleGestureListener. All settings are defaults set here.
 */
public class MaterialRippleLayout extends FrameLayout {
    /**
     * In milliseconds: the grow lasts 350, the fade its final 75, and the slow hover grow 2500.
     */
    private static final int RIPPLE_DURATION = 350;
    private static final int FADE_DURATION = 75;
    private static final int HOVER_DURATION = 2500;

    View childView;
    boolean ripplePersistent;
    /**
     * Alpha on Paint's 0–255 scale, so 51 is one fifth opacity.
     */
    int defaultRippleAlpha = 51;
    /**
     * When true the click waits for the ripple to finish; when false it also runs at once on
     * release.
     */
    boolean delayClick = true;
    boolean longClickPerformed;
    boolean inAdapterView;
    boolean hoverEnabled = true;
    boolean prePressed;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestureDetector;
    private final Property radiusProperty = new RippleRadiusProperty(this, Float.class, "radius");
    private final Property alphaProperty = new RippleAlphaProperty(this, Integer.class, "rippleAlpha");
    private float radius;
    /**
     * Declared after defaultRippleAlpha, so the initializer reads 51; changing defaultRippleAlpha
     * later does not touch this value.
     */
    private int rippleAlpha = defaultRippleAlpha;
    private float touchX;
    private float touchY;
    private AnimatorSet rippleAnimator;
    private ObjectAnimator hoverAnimator;
    private RipplePressRunnable pendingPress;

    public MaterialRippleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A FrameLayout skips its own drawing by default, so without this the override of draw
        // would not run and no ripple would appear.
        setWillNotDraw(false);
        paint.setColor(Color.BLACK);
        gestureDetector = new GestureDetector(context, new RippleGestureListener(this));
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // Every ViewGroup.addView overload ends here, so childView always holds the most recently
        // added child.
        childView = child;
        super.addView(child, index, params);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Intercepting every event keeps touches away from the child; it sees only setPressed
        // calls, and its click comes through RippleClickRunnable.
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // childView must be set before the first touch, since a layout with no child throws here.
        if (!isEnabled() || !childView.isEnabled()) {
            return super.onTouchEvent(event);
        }
        // Bounds are half-open, [0, width) by [0, height); outside points leave touchX and touchY
        // at the last inside point.
        boolean inside = event.getX() >= 0 && event.getX() < getWidth() && event.getY() >= 0
                && event.getY() < getHeight();
        if (inside) {
            touchX = event.getX();
            touchY = event.getY();
        }
        // The detector sees each event before the switch, so a long press is timed from the same
        // ACTION_DOWN that schedules the press.
        gestureDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                prePressed = true;
                // A copy is posted because the framework recycles the original event once dispatch
                // returns.
                pendingPress = new RipplePressRunnable(this, MotionEvent.obtain(event));
                postDelayed(pendingPress, ViewConfiguration.getTapTimeout());
                break;
            case MotionEvent.ACTION_UP:
                if (prePressed) {
                    // A quick tap: show the press briefly before the ripple clears it.
                    childView.setPressed(true);
                    postDelayed(new ResetPressRunnable(this), ViewConfiguration.getPressedStateDuration());
                }
                // This must follow the prePressed check, because it clears that flag.
                cancelPressedEvent();
                if (inside) {
                    RippleClickRunnable click = new RippleClickRunnable(this);
                    startRipple(click);
                    // With delayClick false the same runnable also runs immediately, while the
                    // ripple is still animating.
                    if (!delayClick) {
                        click.run();
                    }
                } else {
                    // A release outside the bounds gives no ripple and no click, only an unpressed
                    // child.
                    childView.setPressed(false);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (inside) {
                    break;
                }
                // Fall through: leaving the layout ends the press as a cancel does.
            case MotionEvent.ACTION_CANCEL:
                cancelPressedEvent();
                cancelAnimations();
                setRadius(0);
                childView.setPressed(false);
                break;
            default:
                break;
        }
        // Consuming every event, ACTION_DOWN included, is what keeps the later MOVE and UP events
        // coming to this view.
        return true;
    }

    /**
     * Walks up the parent chain and returns the nearest AdapterView, or null when none encloses
     * this layout.
     */
    AdapterView findParentAdapterView() {
        ViewParent parent = getParent();
        while (parent != null && !(parent instanceof AdapterView)) {
            parent = parent.getParent();
        }
        return (AdapterView) parent;
    }

    /** Grows the ripple over the whole layout and fades it; action runs at its end when delayClick. */
    void startRipple(Runnable action) {
        cancelAnimations();
        // Starting from the current radius lets a ripple already grown by startHover carry on
        // instead of jumping back to zero.
        ObjectAnimator grow = ObjectAnimator.ofFloat(this, radiusProperty, radius, endRadius());
        grow.setDuration(RIPPLE_DURATION);
        rippleAnimator = new AnimatorSet();
        rippleAnimator.addListener(new RippleAnimatorListener(this, action));
        if (ripplePersistent) {
            rippleAnimator.play(grow);
        } else {
            ObjectAnimator fade = ObjectAnimator.ofInt(this, alphaProperty, rippleAlpha, 0);
            fade.setDuration(FADE_DURATION);
            // A 275 ms delay (350 minus 75) makes the fade end together with the grow, so the
            // circle reaches full size just as it disappears.
            fade.setStartDelay(RIPPLE_DURATION - FADE_DURATION);
            rippleAnimator.playTogether(grow, fade);
        }
        rippleAnimator.start();
    }

    /** Slowly grows the ripple while the press is held. */
    void startHover() {
        cancelAnimations();
        // Linear over 2.5 s, so a held press spreads slowly toward the same end radius a release
        // would reach.
        hoverAnimator = ObjectAnimator.ofFloat(this, radiusProperty, radius, endRadius());
        hoverAnimator.setDuration(HOVER_DURATION);
        hoverAnimator.setInterpolator(new LinearInterpolator());
        hoverAnimator.start();
    }

    /** Drops a press that has not shown yet. */
    void cancelPressedEvent() {
        // pendingPress is never cleared, so this also runs after the press has already fired;
        // removing a runnable that is no longer queued does nothing.
        if (pendingPress != null) {
            removeCallbacks(pendingPress);
            prePressed = false;
        }
    }

    private void cancelAnimations() {
        if (rippleAnimator != null) {
            // Listeners go first, so a cancelled ripple delivers no click.
            rippleAnimator.removeAllListeners();
            rippleAnimator.cancel();
        }
        if (hoverAnimator != null) {
            hoverAnimator.cancel();
        }
    }

    /**
     * Distance from the touch point to the farthest corner, so the circle always covers the
     * layout: in a 100×40 layout touched at (10,10), dx = 90, dy = 30 and the radius is √9000 ≈
     * 94.9.
     */
    private float endRadius() {
        float dx = Math.max(touchX, getWidth() - touchX);
        float dy = Math.max(touchY, getHeight() - touchY);
        return (float) Math.sqrt(dx * dx + dy * dy);
    }

    float getRadius() {
        return radius;
    }

    void setRadius(float radius) {
        this.radius = radius;
        // The animators change this value every frame, and invalidate makes each change visible.
        invalidate();
    }

    int getRippleAlpha() {
        return rippleAlpha;
    }

    void setRippleAlpha(int rippleAlpha) {
        this.rippleAlpha = rippleAlpha;
        invalidate();
    }

    @Override
    public void draw(Canvas canvas) {
        // The circle is drawn after super.draw, so it lies over the child rather than under it.
        super.draw(canvas);
        paint.setAlpha(rippleAlpha);
        canvas.drawCircle(touchX, touchY, radius, paint);
    }
}
