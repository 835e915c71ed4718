/*
 * Checks the Settings page of Home and the floating bubble's style list. setUp clears shared
 * static state, builds Home and prepares the store link suffix from the package name. settingsRow
 * opens the Settings chip, taps one row and returns the intent that row started, or null when it
 * started none. Most tests check that intent or the dialog or screen it leads to; the last two
 * build the style list activity directly and read its rows.
 */
package com.alnefen.proplayer.nickname.generator;

import static android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.WindowInsetsController;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alnefen.proplayer.nickname.generator.activities.HomeActivity;
import com.alnefen.proplayer.nickname.generator.activities.ThemesActivity;
import com.alnefen.proplayer.nickname.generator.floating.stylish.FloatingStylishOpenShortCutActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.*;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    HomeActivity home;
    /**
     * Store link suffix, "details?id=" plus the package name, used by both rate tests and the
     * About dialog test.
     */
    String store;

    @Before
    public void setUp() {
        y5.d_2.p = null;
        FirebaseAnalytics.instance = null;
        c0.a_2.C = null;
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        store = "details?id=" + home.getPackageName();
    }

    Intent settingsRow(int row) {
        home.findViewById(R.id.settingmenu).performClick();
        home.findViewById(row).performClick();
        // Null when the row starts no activity, as About does.
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void themeRowsSetLightAndDarkStatusBar() {
        Intent intent = settingsRow(R.id.theme);
        assertEquals(ThemesActivity.class.getName(), intent.getComponent().getClassName());
        ThemesActivity themes = Robolectric.buildActivity(ThemesActivity.class, intent).setup().get();
        WindowInsetsController bars = themes.getWindow().getInsetsController();
        themes.findViewById(R.id.light).performClick();
        // Masking with the flag tests only the light-status-bar bit, whatever other appearance
        // bits are set; Light sets it and Dark clears it.
        assertEquals(APPEARANCE_LIGHT_STATUS_BARS, bars.getSystemBarsAppearance() & APPEARANCE_LIGHT_STATUS_BARS);
        themes.findViewById(R.id.dark).performClick();
        assertEquals(0, bars.getSystemBarsAppearance() & APPEARANCE_LIGHT_STATUS_BARS);
    }

    @Test
    public void mailOpensChooserToTheEmail() {
        Intent chooser = settingsRow(R.id.mail);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The send intent addresses exactly one recipient, the app's R.string.email.
        assertArrayEquals(new String[]{home.getString(R.string.email)}, send.getStringArrayExtra(Intent.EXTRA_EMAIL));
    }

    @Test
    public void rateWithoutPlayOpensMarketPage() {
        // Robolectric does not check for a handling activity by default, so the market: link is
        // recorded as started.
        assertEquals(Uri.parse("market://" + store), settingsRow(R.id.rate).getData());
    }

    // No app handles market: -> the web page of the store, started once.
    @Test
    public void rateFallsBackToWebStore() {
        Uri web = Uri.parse("http://play.google.com/store/apps/" + store);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        // Only the web link resolves. With checkActivities on, Robolectric throws
        // ActivityNotFoundException for an intent no activity resolves, so the market: start fails
        // and the code must fall back to the web link.
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, web), browser);
        shadowOf(home.getApplication()).checkActivities(true);
        assertEquals(web, settingsRow(R.id.rate).getData());
        // Nothing after the web intent was recorded, so the store was started just once.
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void policyViewsThePolicyUrl() {
        Intent intent = settingsRow(R.id.policy);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse(home.getString(R.string.privacypolicy)), intent.getData());
    }

    @Test
    public void aboutDialogClosesAndRates() {
        // About opens a dialog instead of an activity.
        assertNull(settingsRow(R.id.about));
        Dialog about = ShadowDialog.getLatestDialog();
        about.findViewById(R.id.bt_rate).performClick();
        // Rate inside the dialog starts the same market: link as the Rate row.
        assertEquals(Uri.parse("market://" + store), shadowOf(home).getNextStartedActivity().getData());
        about.findViewById(R.id.bt_close).performClick();
        assertFalse(about.isShowing());
    }

    @Test
    public void shareSendsMessageAndPackage() {
        Intent intent = settingsRow(R.id.share);
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        assertEquals("text/plain", intent.getType());
        // The package name follows share_msg directly, with nothing between them.
        assertEquals(home.getString(R.string.share_msg) + home.getPackageName(), intent.getStringExtra(Intent.EXTRA_TEXT));
    }

    /**
     * Reads txt_result from every row the list has laid out, in display order.
     */
    static ArrayList<String> rows(FloatingStylishOpenShortCutActivity activity) {
        RecyclerView list = activity.findViewById(R.id.recycleggr_view);
        ArrayList<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(((TextView) list.getChildAt(i).findViewById(R.id.txt_result)).getText().toString());
        }
        return rows;
    }

    // default, 13 charsets, 17 wraps, 70 symbols, 136 combining marks
    @Test
    public void bubbleOpensStylishListThatCopiesARow() {
        home.findViewById(R.id.floatmenu).performClick();
        home.findViewById(R.id.floatingbutton).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(FloatingStylishOpenShortCutActivity.class.getName(), intent.getComponent().getClassName());
        // The extra is added before the build, so the activity starts with "Ali" as its input, as
        // if the text had been picked in another app.
        intent.putExtra(Intent.EXTRA_PROCESS_TEXT, "Ali");
        FloatingStylishOpenShortCutActivity stylish = Robolectric.buildActivity(FloatingStylishOpenShortCutActivity.class, intent).setup().get();
        ArrayList<String> rows = rows(stylish);
        // 1 + 13 + 17 + 70 + 136 = 237 rows, and row 0 is the input unstyled.
        assertEquals(237, rows.size());
        assertEquals("Ali", rows.get(0));
        assertTrue(rows.containsAll(Arrays.asList("\u24b6\u24db\u24d8", "\u3010Ali\u3011", "\u2622Ali\u2622", "A\u0336l\u0336i\u0336")));
        RecyclerView list = stylish.findViewById(R.id.recycleggr_view);
        // A row's index among the list's children matches its index in rows, so this taps the
        // wrapped row, and that tap copies its text.
        list.getChildAt(rows.indexOf("\u3010Ali\u3011")).performClick();
        ClipboardManager clipboard = stylish.getSystemService(ClipboardManager.class);
        assertEquals("\u3010Ali\u3011", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    // The order saved on the first start is read back on the next: moving the first style to second place moves its row.
    @Test
    public void savedOrderIsKeptAcrossStarts() {
        Intent intent = new Intent(home, FloatingStylishOpenShortCutActivity.class);
        // This intent has no process-text extra, so row 0 shows the placeholder.
        ArrayList<String> first = rows(Robolectric.buildActivity(FloatingStylishOpenShortCutActivity.class, intent).setup().get());
        assertEquals("Type something", first.get(0));
        // Style positions saved by the first start.
        SharedPreferences prefs = home.getSharedPreferences("stylish_position.xml", 0);
        SharedPreferences.Editor edit = prefs.edit();
        for (Map.Entry<String, ?> e : prefs.getAll().entrySet()) {
            // Swaps positions 0 and 1 (0 becomes 1, 1 becomes 0) and leaves the rest alone; every
            // stored value must be an Integer or the cast throws.
            if ((Integer) e.getValue() < 2) edit.putInt(e.getKey(), 1 - (Integer) e.getValue());
        }
        // commit writes synchronously, so the next start reads the swapped order.
        edit.commit();
        ArrayList<String> second = rows(Robolectric.buildActivity(FloatingStylishOpenShortCutActivity.class, intent).setup().get());
        assertEquals(first.get(1), second.get(0));
        assertEquals(first.get(0), second.get(1));
        // Every row after the first two stays in place.
        assertEquals(first.subList(2, first.size()), second.subList(2, second.size()));
    }
}
