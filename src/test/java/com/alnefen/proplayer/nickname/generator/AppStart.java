/*
 * Walks the start-up path under Robolectric: the welcome slides, skip to the splash, then a click
 * through to Home. It prints each screen's visible text and checks the dots, the splash animations
 * and the Home tiles. started ties each hop to the intent the previous screen actually launched,
 * so a wrong or missing launch fails at that hop.
 */
package com.alnefen.proplayer.nickname.generator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import com.alnefen.proplayer.nickname.generator.activities.HomeActivity;
import com.alnefen.proplayer.nickname.generator.activities.SplashAnime;
import com.alnefen.proplayer.nickname.generator.activities.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

// The start: the launcher activity under Robolectric (the app's host here), as a user goes from it to Home,
// printing each screen. `mvn test -Dtest=AppStart` runs only this; the normal test run includes it.
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    /**
     * The twelve Home tile ids, all of which must be shown once Home is up.
     */
    static final int[] TILES = {R.id.relative00, R.id.relative01, R.id.relative02, R.id.relative03, R.id.relative04,
            R.id.relative05, R.id.relative1, R.id.relative0, R.id.relative2, R.id.relative3, R.id.relative4, R.id.relative5};

    @Test
    public void startGoesFromTheSlidesThroughTheSplashToHome() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        print(welcome);
        assertEquals(3, ((ViewGroup) welcome.findViewById(R.id.layoutDots)).getChildCount());
        // Skip leaves the slides at once, and the next started activity must be SplashAnime.
        welcome.findViewById(R.id.btn_skip).performClick();

        // Only create() runs first, so the slide-in animations are checked before start, resume
        // and visible.
        ActivityController<SplashAnime> splash = Robolectric.buildActivity(SplashAnime.class, started(welcome, SplashAnime.class)).create();
        // J2: both panels slide in.
        assertTrue(splash.get().findViewById(R.id.l1).getAnimation() instanceof TranslateAnimation);
        assertTrue(splash.get().findViewById(R.id.l2).getAnimation() instanceof TranslateAnimation);
        splash.start().resume().visible();
        print(splash.get());
        // Clicking the splash's main view must launch Home.
        splash.get().findViewById(R.id.main).performClick();

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, started(splash.get(), HomeActivity.class)).setup().get();
        print(home);
        // isShown also needs every ancestor to be visible and attached, so each tile must really
        // be on screen.
        for (int tile : TILES) assertTrue(home.findViewById(tile).isShown());
    }

    static Intent started(Activity from, Class<?> expected) {
        // With no launch recorded the intent is null, and the test fails on the next line.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    static void print(Activity activity) {
        System.out.println(activity.getClass().getSimpleName() + " shows:");
        // Starts from the decor view so that every view in the window is covered.
        print(activity.getWindow().getDecorView());
    }

    static void print(View view) {
        // A view that is not VISIBLE is skipped along with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        // Only non-empty TextView texts are printed, indented two spaces, in depth-first order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) System.out.println("  " + ((TextView) view).getText());
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
    }
}
