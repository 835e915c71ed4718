package com.alnefen.proplayer.nickname.generator.activities;

import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowMetrics;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.c0_2;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.alnefen.proplayer.nickname.generator.R;

import app.glitch.DecorationFragment;
import app.glitch.EmoticonFragment;
import app.glitch.FontStyleFragment;

import g.f_2;

import java.util.ArrayList;

import u2.e_2;
import u2.h;

import ui.TabPagerSync;

public class Nickname extends f_2 {
    public final int[] tabIcons = {
            R.drawable.icon_decor,
            R.drawable.font_icon,
            R.drawable.icon_emoti
    };
    public TabLayout tabLayout;
    public h adView;
    public FrameLayout bannerContainer;
    public boolean adRequested = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nickname);
        c0.a_2.A = true;
        ViewPager viewPager = findViewById(R.id.viewPager);
        // Pages must be added to both lists in matching order, because c() counts fragments while
        // d() indexes titles.
        NicknamePagerAdapter adapter = new NicknamePagerAdapter(r());
        adapter.fragments.add(new DecorationFragment());
        adapter.titles.add("Decoration");
        adapter.fragments.add(new FontStyleFragment());
        adapter.titles.add("Fonts");
        adapter.fragments.add(new EmoticonFragment());
        adapter.titles.add("Emoticons");
        viewPager.setAdapter(adapter);

        tabLayout = findViewById(R.id.tabLayout);
        tabLayout.setupWithViewPager(viewPager);
        // tabIcons needs one entry per page, in page order; tabs are indexed the same way.
        for (int i = 0; i < tabIcons.length; i++) {
            // Sets the icon of the tab and refreshes its view.
            TabLayout.Tab tab = tabLayout.h(i);
            int icon = tabIcons[i];
            View parent = tab.g;
            // A tab detached from its layout cannot resolve a context for the icon.
            if (parent == null) {
                throw new IllegalArgumentException("Tab not attached to a TabLayout");
            }
            tab.a = b4.a_2.h(parent.getContext(), icon);
            TabLayout tabParent = tab.g;
            if (tabParent.L == 1 || tabParent.O == 2) {
                tabParent.o(true);
            }
            TabLayout.TabView tabView = tab.h;
            if (tabView != null) {
                tabView.e();
            }
        }
        // Keeps the pager in step when a tab is chosen directly.
        tabLayout.a(new TabPagerSync(viewPager));
        f0.b_2.f(this,
                new NicknameAdCallback());

        bannerContainer = findViewById(R.id.banner_nick);
        adView = new h(this);
        bannerContainer.addView(adView);
        ViewTreeObserver observer = bannerContainer.getViewTreeObserver();
        observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public final void onGlobalLayout() {
                // The global-layout callback fires on every layout pass and is never removed, so
                // this flag limits the banner to a single request.
                if (!adRequested) {
                    adRequested = true;
                    adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                    WindowMetrics currentWindowMetrics;
                    Rect bounds;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        currentWindowMetrics = getWindowManager().getCurrentWindowMetrics();
                    } else {
                        currentWindowMetrics = null;
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        bounds = currentWindowMetrics.getBounds();
                    } else {
                        bounds = null;
                    }
                    float widthPixels = bannerContainer.getWidth();
                    // Before the container is measured its width is 0. The fallback is the window
                    // bounds on API 30+, otherwise the display width.
                    if (widthPixels == 0) {
                        widthPixels = bounds != null ? bounds.width() : getResources().getDisplayMetrics().widthPixels;
                    }
                    float density = getResources().getDisplayMetrics().density;
                    // Converts pixels to dp with truncation. For example, 1080 px at a density of
                    // 2.625 gives 411.
                    int adWidth = (int) (widthPixels / density);
                    u2.f_2 adSize = u2.f_2.a(Nickname.this,
                            adWidth);
                    adView.setAdSize(adSize);
                    e_2 adRequest = new e_2(new e_2.a_2());
                    adView.a(adRequest);
                }
            }
        });
    }

    @Override
    public final void onBackPressed() {
        // finish() runs after the default back handling as well.
        super.onBackPressed();
        finish();
    }

    public final class NicknamePagerAdapter extends c0_2 {
        public final ArrayList<Fragment> fragments = new ArrayList<>();
        public final ArrayList<String> titles = new ArrayList<>();

        public NicknamePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public final int c() {
            return fragments.size();
        }

        @Override
        public final CharSequence d(int position) {
            return titles.get(position);
        }

        @Override
        public final Fragment getItem(int position) {
            return fragments.get(position);
        }
    }
}
