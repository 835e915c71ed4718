/*
 * Drives the app's screens under Robolectric and checks where each tap leads. Onboarding slides
 * end on the splash screen. Home's chips and drawer swap the page and toolbar title, and its tiles
 * start their screens with a numbered extra. Help's Up arrow returns Home, and Back either closes
 * the drawer or shows an exit dialog. The static helpers build an activity through its lifecycle,
 * read the next started intent, read the toolbar title, or check whether a view sits inside the
 * container; every test builds fresh activities after reset has put shared static state back.
 */
package com.alnefen.proplayer.nickname.generator;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.os.Looper;
import android.view.*;
import android.widget.*;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.alnefen.proplayer.nickname.generator.activities.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Proxy;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    /**
     * Runs before each test and sets these static fields back to fixed values, so a value left by
     * one test cannot change what the next test's activities do.
     */
    @Before
    public void reset() {
        c0.a_2.C = null;
        y5.d_2.p = null;
        AppUpdateManager.availability = 1;
    }

    /**
     * Runs the activity through setup so its views exist and its start-up code has already run
     * when the test looks at it.
     */
    static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Pops the next intent the activity started and fails unless it targets the expected class; if
     * nothing was started the intent is null and the test fails with a NullPointerException.
     * Returning the intent lets a caller build the target screen from exactly what was sent.
     */
    static Intent next(Activity from, Class<?> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    static String title(Activity a) {
        // Assumes the screen has a Toolbar with the id toolbar and a title set; a null title
        // throws here.
        return ((Toolbar) a.findViewById(R.id.toolbar)).getTitle().toString();
    }

    // Which page or tool the container shows, told by a view only its layout has.
    static boolean shows(Activity a, int viewId) {
        return ((ViewGroup) a.findViewById(R.id.container)).findViewById(viewId) != null;
    }

    @Test
    public void onboardingPagesToStartThenIsSkipped() {
        WelcomeActivity welcome = open(WelcomeActivity.class, null);
        ViewPager pager = welcome.findViewById(R.id.view_pager);
        Button next = welcome.findViewById(R.id.btn_next);
        // Three dots, one per slide, so slide indexes run 0 to 2 and two Next taps reach the last
        // slide.
        assertEquals(3, ((ViewGroup) welcome.findViewById(R.id.layoutDots)).getChildCount());
        next.performClick();
        next.performClick();
        assertEquals(2, pager.getCurrentItem());
        assertEquals("start", next.getText().toString());
        assertEquals(View.GONE, welcome.findViewById(R.id.btn_skip).getVisibility());
        // Next on the last slide completes instead of paging past the end.
        next.performClick();
        assertEquals(2, pager.getCurrentItem());
        // Finishing the slides starts the splash screen and closes the welcome screen.
        next(welcome, SplashAnime.class);
        assertTrue(welcome.isFinishing());
        // A second launch goes straight to the splash screen, so the finished state outlives the
        // first activity instance.
        WelcomeActivity again = open(WelcomeActivity.class, null);
        next(again, SplashAnime.class);
        assertTrue(again.isFinishing());
    }

    @Test
    public void skipCompletesAndPagingBackRestoresNext() {
        WelcomeActivity welcome = open(WelcomeActivity.class, null);
        ViewPager pager = welcome.findViewById(R.id.view_pager);
        Button next = welcome.findViewById(R.id.btn_next), skip = welcome.findViewById(R.id.btn_skip);
        // Going to the last slide and back to slide 1 checks that leaving it undoes the "start"
        // label and the hidden Skip button.
        pager.setCurrentItem(2);
        pager.setCurrentItem(1);
        assertEquals("next", next.getText().toString());
        assertEquals(View.VISIBLE, skip.getVisibility());
        // The active dot takes its colour from array_dot_active at the page's own index, here 1.
        assertEquals(welcome.getResources().getIntArray(R.array.array_dot_active)[1],
                ((TextView) ((ViewGroup) welcome.findViewById(R.id.layoutDots)).getChildAt(1)).getCurrentTextColor());
        skip.performClick();
        next(welcome, SplashAnime.class);
        // Skipping stores IsFirstTimeLaunch as false; the default of true passed here means a
        // missing key also fails the assert.
        assertFalse(new ui.IntroPreferences(welcome).prefs.getBoolean("IsFirstTimeLaunch", true));
    }

    /**
     * Parallel arrays: entry i is a chip, the toolbar title it must set, and a view id found only
     * in that page's layout. Home comes last, so the loop ends on the page the screen started
     * with.
     */
    static final int[] CHIPS = {R.id.favourite, R.id.floatmenu, R.id.settingmenu, R.id.home};
    static final String[] TITLES = {"Favourite", "Floating Bubble", "Settings", "Home"};
    static final int[] MARKS = {R.id.recyclerView, R.id.floatingbutton, R.id.theme, R.id.relative00};

    @Test
    public void chipsSwapFragmentAndTitle() {
        HomeActivity home = open(HomeActivity.class, null);
        assertTrue(shows(home, R.id.relative00));
        for (int i = 0; i < CHIPS.length; i++) {
            home.findViewById(CHIPS[i]).performClick();
            assertEquals(TITLES[i], title(home));
            assertTrue(TITLES[i], shows(home, MARKS[i]));
        }
    }

    @Test
    public void drawerItemDoesWhatItsChipDoesAndCloses() {
        HomeActivity home = open(HomeActivity.class, null);
        DrawerLayout drawer = home.findViewById(R.id.drawer);
        // The drawer's menu items are the children of the navigation view's first child.
        ViewGroup items = (ViewGroup) ((ViewGroup) home.findViewById(R.id.navigation_view)).getChildAt(0);
        for (int i = 0; i < 4; i++) {
            drawer.openDrawer(3);
            // The drawer lists Home first, then Favourite, Floating Bubble and Settings, while the
            // chip arrays put Home last. So item (i+1)%4 matches chip i: i=0 taps item 1
            // (Favourite), and i=3 taps item 0 (Home).
            items.getChildAt((i + 1) % 4).performClick();
            assertFalse(drawer.isOpen());
            assertEquals(TITLES[i], title(home));
            assertTrue(TITLES[i], shows(home, MARKS[i]));
            // The matching chip is marked selected too, so drawer and chips stay in step.
            assertTrue(home.findViewById(CHIPS[i]).isSelected());
        }
    }

    // Taps the toolbar's Up arrow; returns the screen that the framework's Up handling goes to. Robolectric does not
    // carry out navigateUpTo itself, so the system side is a recorder for the tap.
    static String up(Activity a) {
        // One-slot array because the lambda can only capture effectively final locals; it hands
        // the recorded intent back through the slot.
        Intent[] to = new Intent[1];
        IActivityClientController old = ActivityClient.setActivityClientController((IActivityClientController)
                Proxy.newProxyInstance(a.getClassLoader(), new Class<?>[]{IActivityClientController.class}, (proxy, m, args) -> {
                    // The Up intent is the second argument of navigateUpTo; every call on the
                    // recorder returns false.
                    if (m.getName().equals("navigateUpTo")) to[0] = (Intent) args[1];
                    return false;
                }));
        Toolbar toolbar = a.findViewById(R.id.toolbar);
        // Clicks every ImageButton child of the toolbar, which includes its navigation button.
        for (int i = 0; i < toolbar.getChildCount(); i++)
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        // Puts the previous controller back so later code does not reach the recorder.
        ActivityClient.setActivityClientController(old);
        // If no tap reached navigateUpTo, to[0] is still null and this throws, failing the test.
        return to[0].getComponent().getClassName();
    }

    @Test
    public void infoOpensHelpTitledHelpWhoseUpArrowGoesHome() {
        HomeActivity home = open(HomeActivity.class, null);
        home.findViewById(R.id.info).performClick();
        // Help is built from the intent Home really started, so any extras Home put in it are
        // present.
        HelpActivity help = open(HelpActivity.class, next(home, HelpActivity.class));
        assertEquals("Help", title(help));
        assertEquals(HomeActivity.class.getName(), up(help));
    }

    static Dialog back(HomeActivity home) {
        home.onBackPressed();
        // Lets main-looper work queued for up to 10 ms run before the latest dialog is looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void backShowsExitDialog() {
        HomeActivity home = open(HomeActivity.class, null);
        Dialog dialog = back(home);
        // "Yes, sure" opens a chooser around a view intent whose data ends with this app's id, and
        // Home stays open.
        dialog.findViewById(R.id.tv_dialog_yes_sure).performClick();
        assertFalse(dialog.isShowing());
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertTrue(view.getDataString().endsWith("id=" + home.getPackageName()));
        assertFalse(home.isFinishing());
        // A second Back shows the dialog again, and "not now" is the button that finishes Home.
        back(home).findViewById(R.id.tv_dialog_not_now).performClick();
        assertTrue(home.isFinishing());
    }

    @Test
    public void backWithOpenDrawerOnlyClosesIt() {
        HomeActivity home = open(HomeActivity.class, null);
        DrawerLayout drawer = home.findViewById(R.id.drawer);
        drawer.openDrawer(3);
        home.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        assertFalse(drawer.isOpen());
        // The first Back showed no dialog at all; the final back() proves that the next press does
        // show it.
        assertNull(ShadowDialog.getLatestDialog());
        back(home);
    }

    @Test
    public void tilesOpenTheirScreensAndTools() {
        HomeActivity home = open(HomeActivity.class, null);
        int[] tiles = {R.id.relative00, R.id.relative01, R.id.relative02, R.id.relative03, R.id.relative04,
                R.id.relative05, R.id.relative1, R.id.relative0, R.id.relative2, R.id.relative3, R.id.relative4, R.id.relative5};
        // A mark of 0 flags tiles whose screen is not ShowActivity (Nickname and
        // EmoticonGridActivity); for those the loop only checks the intent.
        int[] marks = {0, R.id.seekBar, 0, R.id.result_reverse, R.id.nLine, R.id.inputtext_stylish, R.id.tabScrollable,
                R.id.textdesignre, R.id.edit_text_DF, R.id.edit_text_FF, R.id.list_view_EF, R.id.floatingbutton};
        String[] titles = {null, "Glitch", null, "Reverse and flip", "Repeat", "Number styles", "Emoji and symbols",
                "Text designs", "Decoration", "Fonts", "Emoticons", "Floating bubble"};
        for (int i = 0; i < tiles.length; i++) {
            home.findViewById(tiles[i]).performClick();
            Intent intent = next(home, i == 0 ? Nickname.class : i == 2 ? EmoticonGridActivity.class : ShowActivity.class);
            // Tile i sends the extra "Home" as i+1; for example relative02 at i=2 sends 3 to
            // EmoticonGridActivity.
            assertEquals(i + 1, intent.getIntExtra("Home", 0));
            if (marks[i] == 0) continue;
            ShowActivity show = open(ShowActivity.class, intent);
            assertEquals(titles[i], title(show));
            assertTrue(titles[i], shows(show, marks[i]));
        }
    }
}
