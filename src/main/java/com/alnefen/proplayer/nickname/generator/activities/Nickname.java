/*
 * Shows three pages, decoration, fonts and emoticons, in a ViewPager with an icon on each tab,
 * plus an adaptive banner ad. setupWithViewPager builds the tabs from the pager's titles, and a
 * TabPagerSync given the pager is added as a tab-selected listener. The banner is requested in a
 * global layout listener, once the container's width can be read, and adRequested stops later
 * layout passes from requesting again. onCreate also sets c0.a_2.A, which AppOpenManager.onStart
 * checks.
 */
package com.alnefen.proplayer.nickname.generator.activities;

import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowMetrics;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.tabs.TabLayout;
import com.alnefen.proplayer.nickname.generator.R;

import app.glitch.DecorationFragment;
import app.glitch.EmoticonFragment;
import app.glitch.FontStyleFragment;

import java.util.ArrayList;

import ui.TabPagerSync;

public class Nickname extends AppCompatActivity {
    /**
     * Index i goes to tab i, so the array must not outgrow the page count, or getTabAt returns
     * null and the loop throws.
     */
    public final int[] tabIcons = {
            R.drawable.icon_decor,
            R.drawable.font_icon,
            R.drawable.icon_emoti
    };
    public TabLayout tabLayout;
    public AdView adView;
    public FrameLayout bannerContainer;
    /**
     * The layout listener stays attached, so this flag alone keeps the banner to a single load.
     */
    public boolean adRequested = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nickname);
        c0.a_2.A = true;
        ViewPager viewPager = findViewById(R.id.viewPager);
        // Pages must be added to both lists in matching order, because getCount() counts fragments
        // while getPageTitle() indexes titles.
        NicknamePagerAdapter adapter = new NicknamePagerAdapter(getSupportFragmentManager());
        adapter.fragments.add(new DecorationFragment());
        adapter.titles.add("Decoration");
        adapter.fragments.add(new FontStyleFragment());
        adapter.titles.add("Fonts");
        adapter.fragments.add(new EmoticonFragment());
        adapter.titles.add("Emoticons");
        viewPager.setAdapter(adapter);

        tabLayout = findViewById(R.id.tabLayout);
        tabLayout.setupWithViewPager(viewPager);
        for (int i = 0; i < tabIcons.length; i++) {
            // Sets the icon of the tab and refreshes its view.
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            int icon = tabIcons[i];
            View parent = tab.parent;
            // A tab not attached to a TabLayout has no context for loading the drawable, so it is
            // rejected.
            if (parent == null) {
                throw new IllegalArgumentException("Tab not attached to a TabLayout");
            }
            tab.icon = AppCompatResources.getDrawable(parent.getContext(), icon);
            TabLayout tabParent = tab.parent;
            // In centered or auto mode every tab view is refreshed, since the new icon can change
            // tab widths; this tab's own view is refreshed below in any case.
            if (tabParent.tabGravity == TabLayout.GRAVITY_CENTER || tabParent.tabMode == TabLayout.MODE_AUTO) {
                tabParent.updateTabViews(true);
            }
            TabLayout.TabView tabView = tab.view;
            if (tabView != null) {
                tabView.update();
            }
        }
        tabLayout.addOnTabSelectedListener(new TabPagerSync(viewPager));
        // NicknameAdCallback ignores the completion report, and the banner request below does not
        // wait for it.
        MobileAds.initialize(this,
                new NicknameAdCallback());

        bannerContainer = findViewById(R.id.banner_nick);
        adView = new AdView(this);
        // The AdView is attached at once, but its unit id and size are set only in the layout
        // listener, before loadAd.
        bannerContainer.addView(adView);
        ViewTreeObserver observer = bannerContainer.getViewTreeObserver();
        observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public final void onGlobalLayout() {
                if (!adRequested) {
                    adRequested = true;
                    adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                    WindowMetrics currentWindowMetrics;
                    Rect bounds;
                    // getCurrentWindowMetrics exists only from API 30 (R); older versions leave
                    // bounds null.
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
                    // A width of 0 means the container is not measured yet; the window bounds are
                    // used from API 30 and the display width before that.
                    if (widthPixels == 0) {
                        widthPixels = bounds != null ? bounds.width() : getResources().getDisplayMetrics().widthPixels;
                    }
                    float density = getResources().getDisplayMetrics().density;
                    // Converts pixels to dp; for example, 1080 px at density 2.75 gives 392.7,
                    // truncated to 392.
                    int adWidth = (int) (widthPixels / density);
                    // The SDK picks the banner height for this width in the current orientation.
                    AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(Nickname.this,
                            adWidth);
                    adView.setAdSize(adSize);
                    AdRequest adRequest = new AdRequest(new AdRequest.Builder());
                    adView.loadAd(adRequest);
                }
            }
        });
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Serves the fragments and titles added in onCreate, so each position always maps to the same
     * fragment instance.
     */
    public final class NicknamePagerAdapter extends FragmentPagerAdapter {
        public final ArrayList<Fragment> fragments = new ArrayList<>();
        public final ArrayList<String> titles = new ArrayList<>();

        public NicknamePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public final int getCount() {
            return fragments.size();
        }

        @Override
        public final CharSequence getPageTitle(int position) {
            // With the lists built in onCreate, position 1 gives "Fonts".
            return titles.get(position);
        }

        @Override
        public final Fragment getItem(int position) {
            return fragments.get(position);
        }
    }
}
