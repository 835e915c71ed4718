// Stand-in for Material TabLayout: a scrollable strip of clickable tab views, built from a ViewPager's
// pages or from the TabItem children of its layout; selecting a tab marks it and tells the d_2 listeners.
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

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

import t1.a_2;

public class TabLayout extends HorizontalScrollView {
    // tabGravity (0 = fill) and tabMode (1 = fixed), the library's defaults.
    public int L = 0;
    public int O = 1;
    public final ArrayList<Tab> tabs = new ArrayList<>();
    public final ArrayList<d_2> listeners = new ArrayList<>();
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
        if (child instanceof TabItem) addTab(((TabItem) child).text, ((TabItem) child).icon);
        else super.addView(child, params);
    }

    Tab addTab(CharSequence text, Drawable icon) {
        Tab tab = new Tab();
        tab.text = text;
        tab.a = icon;
        tab.d = tabs.size();
        tab.g = this;
        tab.h = new TabView(tab);
        tabs.add(tab);
        strip.addView(tab.h, new LinearLayout.LayoutParams(-2, -1, 1));
        if (selected == null) select(tab);
        return tab;
    }

    void select(Tab tab) {
        Tab old = selected;
        ArrayList<d_2> targets = new ArrayList<>(listeners);
        if (old == tab) {
            for (d_2 l : targets) l.b();
            return;
        }
        selected = tab;
        for (Tab t : tabs) {
            t.h.setSelected(t == tab);
            t.h.setAlpha(t == tab ? 1f : 0.6f);
        }
        if (old != null) for (d_2 l : targets) l.a();
        for (d_2 l : targets) l.c(tab);
    }

    // One tab per page titled by the adapter; tab and page then follow each other.
    public void setupWithViewPager(ViewPager pager) {
        tabs.clear();
        strip.removeAllViews();
        selected = null;
        a_2 adapter = pager.getAdapter();
        for (int i = 0; adapter != null && i < adapter.c(); i++) addTab(adapter.d(i), null);
        Tab current = h(pager.getCurrentItem());
        if (current != null) select(current);
        a(new j_2(pager));
        pager.addOnPageChangeListener(new ViewPager.i_2() {
            @Override
            public void a(int state) {
            }

            @Override
            public void b(int position) {
                if (h(position) != null) select(h(position));
            }

            @Override
            public void c(float offset, int offsetPixels) {
            }
        });
    }

    // getTabAt
    public Tab h(int index) {
        return index >= 0 && index < tabs.size() ? tabs.get(index) : null;
    }

    // addOnTabSelectedListener
    public void a(d_2 listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    // updateTabViews
    public void o(boolean requestLayout) {
        for (Tab t : tabs) t.h.e();
    }

    // TabLayout.Tab under its obfuscated name; every tab is a Tab.
    public static class g_2 {
        public Drawable a;
        public CharSequence text;
        public int d;
        public TabLayout g;
        public TabView h;

        // isSelected
        public boolean a() {
            return g != null && g.selected == this;
        }
    }

    public static class Tab extends g_2 {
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
            e();
        }

        // update: shows the tab's current icon and text.
        public void e() {
            icon.setImageDrawable(tab.a);
            icon.setVisibility(tab.a == null ? GONE : VISIBLE);
            label.setText(tab.text);
        }
    }

    // OnTabSelectedListener: a = unselected, b = reselected, c = selected.
    public interface d_2 {
        void a();

        void b();

        void c(g_2 tab);
    }

    // ViewPagerOnTabSelectedListener: shows the selected tab's page.
    public static class j_2 implements d_2 {
        public final ViewPager a;

        public j_2(ViewPager viewPager) {
            a = viewPager;
        }

        @Override
        public void a() {
        }

        @Override
        public void b() {
        }

        @Override
        public void c(g_2 tab) {
            a.setCurrentItem(tab.d);
        }
    }
}
