/*
 * Runs a first-launch onboarding pager of three slide layouts with a row of dot indicators, then
 * hands off to SplashAnime. onCreate reads the IsFirstTimeLaunch flag through IntroPreferences,
 * and when that flag is already false it calls completeOnboarding straight away. Otherwise the
 * pager gets a SlidePagerAdapter over slideLayouts plus pageChangeListener, which redraws the dots
 * and switches the Next/Start label as pages change. Skip, and Next pressed on the last page, both
 * go through completeOnboarding. That method stores the flag as false before starting SplashAnime,
 * so later launches skip the slides.
 */
package com.alnefen.proplayer.nickname.generator.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alnefen.proplayer.nickname.generator.R;

import ui.IntroPreferences;

import java.util.ArrayList;

public class WelcomeActivity extends AppCompatActivity {

    public ViewPager viewPager;
    public LinearLayout dotsLayout;
    public Button skipButton, nextButton;
    public static final int DEFAULT_POSITION = 0;

    public int[] slideLayouts;
    public TextView[] dotViews;
    public IntroPreferences introPreferences;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        introPreferences = new IntroPreferences(this);
        // A missing key defaults to true, so a fresh install with nothing stored sees the slides;
        // completeOnboarding is the only place in this class that writes false.
        boolean isFirstTimeLaunch = introPreferences.prefs.getBoolean("IsFirstTimeLaunch", true);
        if (!isFirstTimeLaunch) {
            completeOnboarding();
            finish();
        }

        // Layout-stable plus layout-fullscreen let the content extend behind the status bar, which
        // changeStatusBarColor then makes transparent.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        setContentView(R.layout.activity_welcome);

        viewPager = findViewById(R.id.view_pager);
        dotsLayout = findViewById(R.id.layoutDots);
        skipButton = findViewById(R.id.btn_skip);
        nextButton = findViewById(R.id.btn_next);

        slideLayouts = new int[]{
                R.layout.slide_screen1,
                R.layout.slide_screen2,
                R.layout.slide_screen3
        };

        // Draws the dots for page 0 before the adapter is set; onPageSelected redraws them on
        // later page changes.
        updateDots(DEFAULT_POSITION);

        changeStatusBarColor();

        SlidePagerAdapter slidePagerAdapter = new SlidePagerAdapter();

        viewPager.setAdapter(slidePagerAdapter);
        // Registers the page change listener on the pager
        if (viewPager.onPageChangeListeners == null) {
            viewPager.onPageChangeListeners = new ArrayList<>();
        }
        viewPager.onPageChangeListeners.add(pageChangeListener);


        skipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                completeOnboarding();
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Index of the next page; on the last page (2) it becomes 3, which equals
                // slideLayouts.length, so Next finishes onboarding instead of paging.
                int currentItem = viewPager.getCurrentItem() + 1;
                if (currentItem < slideLayouts.length) {
                    viewPager.setCurrentItem(currentItem);
                } else {
                    completeOnboarding();
                }
            }
        });

        c0.a_2.A = false;

    }

    private void changeStatusBarColor() {
        Window window = getWindow();
        // setStatusBarColor only takes effect when the window draws its own system bar
        // backgrounds, so this flag is set first.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * Every dot first gets the inactive colour at index currentPosition, then the dot at
     * currentPosition gets the active colour at that same index. Both colour arrays therefore need
     * at least as many entries as there are slides, and currentPosition must be a valid slide
     * index.
     */
    public final void updateDots(int currentPosition) {
        dotViews = new TextView[slideLayouts.length];
        int[] activeDotColors = getResources().getIntArray(R.array.array_dot_active);
        int[] inActiveDotColors = getResources().getIntArray(R.array.array_dot_inactive);
        // Clears the previous dots so each call replaces the row instead of appending to it.
        dotsLayout.removeAllViews();
        for (int i = 0; i < dotViews.length; i++) {
            dotViews[i] = new TextView(this);
            dotViews[i].setText(Html.fromHtml("&#8226;"));
            dotViews[i].setTextSize(35);
            dotViews[i].setTextColor(inActiveDotColors[currentPosition]);
            dotsLayout.addView(dotViews[i]);
        }

        // With no slides there is no dot to highlight, and indexing the empty array would throw.
        if (dotViews.length > 0) {
            dotViews[currentPosition].setTextColor(activeDotColors[currentPosition]);
        }
    }

    public final ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {


        @Override
        public void onPageScrollStateChanged(int state) {

        }

        // At the last index (2 of 3), Next reads start and Skip is hidden.
        // Any other page restores both.
        @Override
        public void onPageSelected(int position) {
            updateDots(position);
            if (position == slideLayouts.length - 1) {
                nextButton.setText(getString(R.string.start));
                skipButton.setVisibility(View.GONE);
            } else {
                nextButton.setText(getString(R.string.next));
                skipButton.setVisibility(View.VISIBLE);

            }
        }

        @Override
        public void onPageScrolled(float positionOffset, int positionOffsetPixels) {

        }
    };

    public final void completeOnboarding() {
        SharedPreferences.Editor editor = introPreferences.editor;
        editor.putBoolean("IsFirstTimeLaunch", false);
        // commit() writes synchronously, so the flag is stored before SplashAnime starts; finish()
        // then drops the welcome screen from the back stack.
        editor.commit();
        startActivity(new Intent(this,SplashAnime.class));
        finish();
    }

    /**
     * Inflates one view per page and uses that view as the page key, so isViewFromObject compares by
     * identity and destroyItem removes the same view.
     */
    public final class SlidePagerAdapter extends PagerAdapter {

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // attachToRoot is false because instantiateItem must add the view to the container
            // itself, as the next line does, and return it as the page key.
            View view = layoutInflater.inflate(slideLayouts[position], container, false);
            container.addView(view);
            return view;
        }

        @Override
        public int getCount() {
            return slideLayouts.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }

        @Override
        public void destroyItem(ViewGroup container, Object object) {
            container.removeView((View) object);
        }
    }


}
