/*
 * Robolectric tests that move the app's activities through lifecycle round trips and clicks, then
 * check ad loads and displays, the in-app update snackbar and an analytics event. Each ad class
 * has a static next instance, handed to the following load, and a static load counter. reset
 * clears these and the other shared statics before every test so that no test sees ads left by
 * another. Helpers start a screen fully, send it to the background and back, open Help from Home,
 * and search a view tree for a text.
 */
package com.alnefen.proplayer.nickname.generator;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.os.Looper;
import android.view.*;
import android.widget.*;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.alnefen.proplayer.nickname.generator.activities.*;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.measurement.x1_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.*;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AdsUpdateTest {
    @Before
    public void reset() {
        // Every static that a test reads or sets is cleared here, including those in c0.a_2 and
        // y5.d_2, because they outlive each activity.
        c0.a_2.A = false;
        c0.a_2.C = null;
        AppOpenManager.isShowingAd = false;
        AppOpenAd.next = null;
        AppOpenAd.loads = 0;
        InterstitialAd.next = null;
        InterstitialAd.loads = 0;
        AdLoader.next = null;
        AdLoader.loads = 0;
        AppUpdateManager.availability = 1;
        y5.d_2.p = null;
        FirebaseAnalytics.instance = null;
    }

    static <T extends Activity> ActivityController<T> start(Class<T> type, Intent intent) {
        // setup() runs create, start, postCreate, resume and visible, so the returned screen is in
        // the foreground.
        return Robolectric.buildActivity(type, intent).setup();
    }

    // The app goes to the background and comes back to the same screen.
    static void roundTrip(ActivityController<?> screen) {
        // A full stop and restart, not just a pause, so the screen goes through onStop and onStart
        // as it would on a real return.
        screen.pause().stop();
        screen.restart().resume();
    }

    /**
     * Clicks Home's info view, starts the activity that Home launched, then stops Home so that
     * only Help stays in the foreground.
     */
    static ActivityController<HelpActivity> help(ActivityController<HomeActivity> home) {
        home.get().findViewById(R.id.info).performClick();
        ActivityController<HelpActivity> help = start(HelpActivity.class, shadowOf(home.get()).getNextStartedActivity());
        home.pause().stop();
        return help;
    }

    static TextView find(View view, String text) {
        // Depth-first search that returns the first TextView, in child order, whose text equals
        // text exactly, or null if there is none.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return (TextView) view;
        // The loop condition also serves as the ViewGroup check, so a leaf ends the search at
        // once.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void appOpenAdOnReturnFromHelpNotFromHome() {
        ActivityController<HomeActivity> home = start(HomeActivity.class, null);
        AppOpenAd ad = new AppOpenAd();
        AppOpenAd.next = ad;
        // A return to Home starts no app-open load, so loads stays 0.
        roundTrip(home);
        assertEquals(0, AppOpenAd.loads);
        ActivityController<HelpActivity> help = help(home);
        // The first return to Help only loads the ad; it is held, not shown.
        roundTrip(help);
        assertEquals(1, AppOpenAd.loads);
        assertFalse(ad.shown);
        // The second return shows the held ad in Help and sets the showing flag until the ad is
        // dismissed.
        roundTrip(help);
        assertTrue(ad.shown);
        assertSame(help.get(), ad.shownIn);
        assertTrue(AppOpenManager.isShowingAd);
        ad.dismiss();
        // Dismissing clears the flag and starts the next load, which brings loads to 2.
        assertFalse(AppOpenManager.isShowingAd);
        assertEquals(2, AppOpenAd.loads);
    }

    @Test
    public void appOpenAdFourHoursOldIsReloadedNotShown() {
        ActivityController<HelpActivity> help = help(start(HomeActivity.class, null));
        AppOpenAd old = new AppOpenAd(), fresh = new AppOpenAd();
        AppOpenAd.next = old;
        roundTrip(help);
        // The manager ApplicationClass made for this test's application; its held ad gets 4 h older.
        AppOpenManager manager = null;
        for (Object o : ProcessLifecycleOwner.instance.registry.observers)
            if (o instanceof AppOpenManager && ((AppOpenManager) o).application == RuntimeEnvironment.getApplication()) manager = (AppOpenManager) o;
        assertSame(old, manager.appOpenAd);
        // Moves the stored load time back 4 × 3600 × 1000 = 14,400,000 ms, so the held ad is now
        // four hours old.
        manager.loadTime -= 4 * 3600 * 1000L;
        AppOpenAd.next = fresh;
        // This return drops the aged ad without showing it and loads the fresh one instead, the
        // second load.
        roundTrip(help);
        assertFalse(old.shown);
        assertEquals(2, AppOpenAd.loads);
        roundTrip(help);
        // Only the return after the reload shows an ad, and it is the fresh one.
        assertTrue(fresh.shown);
    }

    @Test
    public void interstitialLoadedOnHomeShownOnReturnAfterDialog() {
        InterstitialAd ad = new InterstitialAd();
        InterstitialAd.next = ad;
        // Starting Home triggers exactly one interstitial load.
        ActivityController<HomeActivity> home = start(HomeActivity.class, null);
        assertEquals(1, InterstitialAd.loads);
        assertSame(ad, c0.a_2.C);
        roundTrip(home);
        // On return a "Showing Ads" dialog appears first, and the ad is not shown yet.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Showing Ads", ((ShadowAlertDialog) Shadow.extract(dialog)).getTitle().toString());
        assertFalse(ad.shown);
        // Advancing the main looper by 500 ms closes the dialog and shows the ad in Home.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertFalse(dialog.isShowing());
        assertTrue(ad.shown);
        assertSame(home.get(), ad.shownIn);
        ad.dismiss();
        assertNull(c0.a_2.C);
        roundTrip(home);
        // Once the ad is dismissed, a later return opens no new dialog, so the latest dialog is
        // still the old one.
        assertSame(dialog, ShadowDialog.getLatestDialog());
    }

    @Test
    public void bannersInNicknameAndEmoticonsRequestedOnce() {
        HomeActivity home = start(HomeActivity.class, null).get();
        home.findViewById(R.id.relative00).performClick();
        Nickname nickname = start(Nickname.class, shadowOf(home).getNextStartedActivity()).get();
        home.findViewById(R.id.relative02).performClick();
        EmoticonGridActivity grid = start(EmoticonGridActivity.class, shadowOf(home).getNextStartedActivity()).get();
        GridView cells = grid.findViewById(R.id.grid);
        // Clicking the first grid cell launches EmoticonsActivity, which is then built from that
        // intent.
        cells.performItemClick(cells.getChildAt(0), 0, 0);
        EmoticonsActivity emoticons = start(EmoticonsActivity.class, shadowOf(grid).getNextStartedActivity()).get();
        // Three layout passes per container: each banner must still be loaded only once, be given
        // a size and be attached, so repeated layouts never reload it.
        for (int i = 0; i < 3; i++) {
            nickname.bannerContainer.getViewTreeObserver().dispatchOnGlobalLayout();
            emoticons.bannerContainer.getViewTreeObserver().dispatchOnGlobalLayout();
        }
        for (AdView banner : new AdView[]{nickname.adView, emoticons.adView}) {
            assertEquals(1, banner.loads);
            assertNotNull(banner.adSize);
            assertTrue(banner.isAttachedToWindow());
        }
    }

    @Test
    public void splashShowsNativeAdOnlyWhenFilled() {
        // With no next ad set, the splash still makes one native request but adds nothing to the
        // frame.
        FrameLayout empty = start(SplashAnime.class, null).get().findViewById(R.id.native_frame);
        assertEquals(1, AdLoader.loads);
        assertEquals(0, empty.getChildCount());
        NativeAd ad = new NativeAd() {
        };
        AdLoader.next = ad;
        FrameLayout frame = start(SplashAnime.class, null).get().findViewById(R.id.native_frame);
        assertEquals(2, AdLoader.loads);
        // When an ad is supplied, the second splash puts a child view tagged with that ad into the
        // frame.
        assertSame(ad, frame.getChildAt(0).getTag());
    }

    @Test
    public void updateFlowSnackbarInstallAndCancel() {
        // Availability 2 makes Home start the update flow for result with request code 100.
        AppUpdateManager.availability = 2;
        HomeActivity home = start(HomeActivity.class, null).get();
        ShadowActivity.IntentForResult flow = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(100, flow.requestCode);
        // Install status 11 shows the "New app is ready!" snackbar; its Install action sets status
        // 4 and removes the snackbar.
        home.appUpdateManager.setInstallStatus(11);
        View content = home.findViewById(android.R.id.content);
        assertTrue(find(content, "New app is ready!").isShown());
        find(content, "Install").performClick();
        assertEquals(4, home.appUpdateManager.installStatus);
        assertNull(find(content, "New app is ready!"));
        // A cancelled result for the flow shows a "Cancel" toast.
        shadowOf(home).receiveResult(flow.intent, Activity.RESULT_CANCELED, null);
        assertEquals("Cancel", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void noUpdateNoFlowAndSnackbarOnlyForState11WhileStarted() {
        ActivityController<HomeActivity> controller = start(HomeActivity.class, null);
        HomeActivity home = controller.get();
        // With availability at the reset value of 1, no flow is started.
        assertNull(shadowOf(home).getNextStartedActivityForResult());
        View content = home.findViewById(android.R.id.content);
        home.appUpdateManager.setInstallStatus(2);
        // Status 2 never shows the snackbar.
        assertNull(find(content, "New app is ready!"));
        controller.pause().stop();
        // While Home is stopped even status 11 shows nothing; only after restart does 11 bring the
        // snackbar.
        home.appUpdateManager.setInstallStatus(11);
        assertNull(find(content, "New app is ready!"));
        controller.restart().resume();
        home.appUpdateManager.setInstallStatus(11);
        assertNotNull(find(content, "New app is ready!"));
    }

    @Test
    public void homeLogsSelectContent() {
        HomeActivity home = start(HomeActivity.class, null).get();
        // The first event logged by starting Home is select_content with the item name and content
        // type checked below.
        x1_2 event = FirebaseAnalytics.getInstance(home).a.events.get(0);
        assertEquals("select_content", event.name);
        assertEquals("main_activity", event.params.getString("item_name"));
        assertEquals("activity", event.params.getString("content_type"));
    }
}
