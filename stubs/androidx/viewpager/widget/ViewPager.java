// Stand-in for AndroidX ViewPager: makes pages as they become current and shows only the current one; no swiping.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ViewPager extends FrameLayout {
    // Callers make it on first use.
    public ArrayList<OnPageChangeListener> onPageChangeListeners;
    public PagerAdapter adapter;
    public int current;
    // Page objects made so far, by position.
    public final HashMap<Integer, Object> pages = new HashMap<>();

    public ViewPager(Context context) {
        super(context);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(PagerAdapter adapter) {
        if (this.adapter != null) {
            for (Map.Entry<Integer, Object> page : pages.entrySet()) {
                this.adapter.destroyItem(this, page.getKey(), page.getValue());
            }
        }
        pages.clear();
        this.adapter = adapter;
        current = 0;
        showCurrent();
    }

    public PagerAdapter getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return current;
    }

    // Like the real pager, selecting the current page again tells no listener.
    public void setCurrentItem(int item) {
        // No clamping is done: an item past either end is kept as given, where AndroidX clamps it
        // to 0 or the last page.
        if (item == current) {
            return;
        }
        current = item;
        showCurrent();
        if (onPageChangeListeners != null) {
            for (OnPageChangeListener listener : new ArrayList<>(onPageChangeListeners)) {
                listener.onPageSelected(item);
            }
        }
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) {
        if (onPageChangeListeners == null) {
            onPageChangeListeners = new ArrayList<>();
        }
        onPageChangeListeners.add(listener);
    }

    public void showCurrent() {
        if (adapter == null || current >= adapter.getCount()) {
            return;
        }
        Object page = pages.get(current);
        // Only the current page is made, and older pages stay hidden and are never destroyed;
        // AndroidX also makes the neighbouring pages and destroys distant ones.
        if (page == null) {
            page = adapter.instantiateItem(this, current);
            pages.put(current, page);
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setVisibility(adapter.isViewFromObject(child, page) ? VISIBLE : GONE);
        }
    }

    // onPageScrolled without its position, as the app declares it.
    public interface OnPageChangeListener {
        void onPageScrollStateChanged(int state);

        void onPageSelected(int position);

        void onPageScrolled(float positionOffset, int positionOffsetPixels);
    }
}
