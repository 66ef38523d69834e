/*
 * Stand-in for the support library's pager: it shows one of its child pages at a time, and when
 * a(page, smoothScroll) changes the page it tells its dm listeners a(page), as a pager does. It
 * does not scroll or swipe.
 */
package android.support.v4.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class ViewPager extends FrameLayout {
    private final List<dm> listeners = new ArrayList<dm>();
    private int currentItem;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(dm listener) {
        listeners.add(listener);
    }

    public void a(int item, boolean smoothScroll) {
        if (item == currentItem) {
            return;
        }
        currentItem = item;
        for (int i = 0; i < getChildCount(); i++) {
            showIfCurrent(getChildAt(i), i);
        }
        for (dm listener : listeners) {
            listener.a(item);
        }
    }

    /**
     * Children are shown or hidden by index, with no scrolling; the real pager takes its pages
     * from an adapter and scrolls between them.
     */
    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        showIfCurrent(child, indexOfChild(child));
    }

    private void showIfCurrent(View page, int index) {
        page.setVisibility(index == currentItem ? VISIBLE : GONE);
    }
}
