// Stand-in for Material TabLayout: a scrollable strip of clickable tab views, built from a ViewPager's
// pages or from the TabItem children of its layout; selecting a tab marks it and tells the OnTabSelectedListeners.
package com.google.android.material.tabs;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

public class TabLayout extends HorizontalScrollView {
    public static final int GRAVITY_CENTER = 1;
    public static final int MODE_AUTO = 2;
    // Fill and fixed, the library's defaults.
    public int tabGravity = 0;
    /**
     * Neither field is read here: tabs always split the strip equally by weight 1, while the
     * library lays out by mode and gravity.
     */
    public int tabMode = 1;
    public final ArrayList<Tab> tabs = new ArrayList<>();
    public final ArrayList<OnTabSelectedListener> listeners = new ArrayList<>();
    public Tab selected;
    public final LinearLayout strip;

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        strip = new LinearLayout(context);
        addView(strip, new LayoutParams(-1, -1));
    }

    // The inflater adds each XML child here: a TabItem becomes a tab instead of a child view.
    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        // Any other child reaches the scroll view, which already holds the strip and throws
        // IllegalStateException; the library throws IllegalArgumentException for non-TabItem
        // children.
        if (child instanceof TabItem) addTab(((TabItem) child).text, ((TabItem) child).icon);
        else super.addView(child, params);
    }

    Tab addTab(CharSequence text, Drawable icon) {
        Tab tab = new Tab();
        tab.text = text;
        tab.icon = icon;
        tab.position = tabs.size();
        tab.parent = this;
        tab.view = new TabView(tab);
        tabs.add(tab);
        strip.addView(tab.view, new LinearLayout.LayoutParams(-2, -1, 1));
        if (selected == null) select(tab);
        return tab;
    }

    void select(Tab tab) {
        Tab old = selected;
        ArrayList<OnTabSelectedListener> targets = new ArrayList<>(listeners);
        if (old == tab) {
            for (OnTabSelectedListener l : targets) l.onTabReselected();
            return;
        }
        selected = tab;
        // No indicator is drawn; the selected tab differs only by alpha 1 against 0.6, where the
        // library uses its text colours and indicator.
        for (Tab t : tabs) {
            t.view.setSelected(t == tab);
            t.view.setAlpha(t == tab ? 1f : 0.6f);
        }
        if (old != null) for (OnTabSelectedListener l : targets) l.onTabUnselected();
        for (OnTabSelectedListener l : targets) l.onTabSelected(tab);
    }

    // One tab per page titled by the adapter; tab and page then follow each other.
    public void setupWithViewPager(ViewPager pager) {
        tabs.clear();
        strip.removeAllViews();
        selected = null;
        PagerAdapter adapter = pager.getAdapter();
        // The tabs are built once; unlike the library, no adapter observer rebuilds them after
        // notifyDataSetChanged, and scrolling moves no indicator.
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) addTab(adapter.getPageTitle(i), null);
        Tab current = getTabAt(pager.getCurrentItem());
        if (current != null) select(current);
        addOnTabSelectedListener(new ViewPagerOnTabSelectedListener(pager));
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageSelected(int position) {
                if (getTabAt(position) != null) select(getTabAt(position));
            }

            @Override
            public void onPageScrolled(float offset, int offsetPixels) {
            }
        });
    }

    public Tab getTabAt(int index) {
        return index >= 0 && index < tabs.size() ? tabs.get(index) : null;
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void updateTabViews(boolean requestLayout) {
        for (Tab t : tabs) t.view.update();
    }

    public static class Tab {
        public Drawable icon;
        public CharSequence text;
        public int position;
        public TabLayout parent;
        public TabView view;

        public boolean isSelected() {
            return parent != null && parent.selected == this;
        }
    }

    public class TabView extends LinearLayout {
        public final Tab tab;
        public final ImageView icon;
        public final TextView label;

        public TabView(Tab tab) {
            super(TabLayout.this.getContext());
            this.tab = tab;
            setOrientation(VERTICAL);
            setGravity(Gravity.CENTER);
            int pad = (int) (8 * getResources().getDisplayMetrics().density);
            setPadding(pad, pad, pad, pad);
            icon = new ImageView(getContext());
            label = new TextView(getContext());
            addView(icon);
            addView(label);
            setOnClickListener(v -> select(tab));
            update();
        }

        // Shows the tab's current icon and text.
        public void update() {
            icon.setImageDrawable(tab.icon);
            icon.setVisibility(tab.icon == null ? GONE : VISIBLE);
            label.setText(tab.text);
        }
    }

    // onTabUnselected and onTabReselected without their tab, as the app declares them.
    public interface OnTabSelectedListener {
        void onTabUnselected();

        void onTabReselected();

        void onTabSelected(Tab tab);
    }

    // Shows the selected tab's page.
    public static class ViewPagerOnTabSelectedListener implements OnTabSelectedListener {
        public final ViewPager viewPager;

        public ViewPagerOnTabSelectedListener(ViewPager viewPager) {
            this.viewPager = viewPager;
        }

        @Override
        public void onTabUnselected() {
        }

        @Override
        public void onTabReselected() {
        }

        @Override
        public void onTabSelected(Tab tab) {
            viewPager.setCurrentItem(tab.position);
        }
    }
}
