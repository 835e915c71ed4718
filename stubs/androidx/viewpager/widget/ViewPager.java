// Stand-in for AndroidX ViewPager: makes pages as they become current and shows only the current one; no swiping.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import t1.a_2;

public class ViewPager extends FrameLayout {
    // mOnPageChangeListeners; callers make it on first use.
    public ArrayList<i_2> i0;
    public a_2 adapter;
    public int current;
    // Page objects made so far, by position.
    public final HashMap<Integer, Object> pages = new HashMap<>();

    public ViewPager(Context context) {
        super(context);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(a_2 adapter) {
        if (this.adapter != null) {
            for (Map.Entry<Integer, Object> page : pages.entrySet()) {
                this.adapter.a(this, page.getKey(), page.getValue());
            }
        }
        pages.clear();
        this.adapter = adapter;
        current = 0;
        showCurrent();
    }

    public a_2 getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return current;
    }

    // Like the real pager, selecting the current page again tells no listener.
    public void setCurrentItem(int item) {
        if (item == current) {
            return;
        }
        current = item;
        showCurrent();
        if (i0 != null) {
            for (i_2 listener : new ArrayList<>(i0)) {
                listener.b(item);
            }
        }
    }

    public void addOnPageChangeListener(i_2 listener) {
        if (i0 == null) {
            i0 = new ArrayList<>();
        }
        i0.add(listener);
    }

    public void showCurrent() {
        if (adapter == null || current >= adapter.c()) {
            return;
        }
        Object page = pages.get(current);
        if (page == null) {
            page = adapter.e(this, current);
            pages.put(current, page);
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setVisibility(adapter.f(child, page) ? VISIBLE : GONE);
        }
    }

    // OnPageChangeListener: a onPageScrollStateChanged, b onPageSelected, c onPageScrolled (as the app declares it).
    public interface i_2 {
        void a(int state);

        void b(int position);

        void c(float positionOffset, int positionOffsetPixels);
    }
}
