/*
 * Checks the text tools that Home's tiles open in ShowActivity: glitch, reverse and flip, repeat,
 * number styles, emoji tabs, text designs and the copy-and-share dialog. reset puts shared static
 * state back before each test. open builds Home, clicks one tile and builds ShowActivity from the
 * started intent into the show field. The small helpers then type into, click or read views on
 * that screen, read the clipboard, or unwrap the chooser a share starts, and marks checks glitch
 * output against its input.
 */
package com.alnefen.proplayer.nickname.generator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.alnefen.proplayer.nickname.generator.activities.HomeActivity;
import com.alnefen.proplayer.nickname.generator.activities.ShowActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import glyphs.GlitchCharacters;

// The text tools of the Home tiles (J12-J17, J21): Home -> tile -> ShowActivity, driven through the real views.
@RunWith(RobolectricTestRunner.class)
public class ToolsTest {
    /**
     * Screen built by the latest open call; the helpers below all read it, so open must run first.
     */
    ShowActivity show;

    @Before
    public void reset() {
        // All of these statics go back to fixed values before each test, so one test's leftovers
        // cannot reach the next.
        y5.d_2.p = null;
        AppUpdateManager.availability = 1;
        com.google.firebase.analytics.FirebaseAnalytics.instance = null;
        com.google.android.gms.ads.interstitial.InterstitialAd.next = null;
        c0.a_2.A = false;
        c0.a_2.C = null;
    }

    // Clicks the Home tile and builds the ShowActivity it starts.
    ShowActivity open(int tile) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(tile).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(ShowActivity.class.getName(), intent.getComponent().getClassName());
        return show = Robolectric.buildActivity(ShowActivity.class, intent).setup().get();
    }

    String text(int id) {
        return ((TextView) show.findViewById(id)).getText().toString();
    }

    void type(int id, String s) {
        ((EditText) show.findViewById(id)).setText(s);
    }

    void click(int id) {
        show.findViewById(id).performClick();
    }

    static String clip(Activity a) {
        // Reads the first item of the primary clip; it throws if nothing was copied.
        return a.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString();
    }

    static String shared(Activity a) {
        // A share must start a chooser; the text comes from the intent the chooser wraps.
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
    }

    // Asserts that glitched is base with runs of marks from set only, none longer than max; returns the longest run.
    static int marks(String glitched, String base, char[] set, int max) {
        // Chars in set extend the current run and everything else is kept as plain text; with set
        // {x}, "xaxxb" gives plain "ab" and a longest run of 2, and marks before the first letter
        // count too.
        StringBuilder plain = new StringBuilder();
        int run = 0, longest = 0;
        for (char c : glitched.toCharArray()) {
            if (new String(set).indexOf(c) >= 0) longest = Math.max(longest, ++run);
            else { plain.append(c); run = 0; }
        }
        // Removing every mark must give the typed text back exactly, so the tool only adds marks
        // and never changes letters.
        assertEquals(base, plain.toString());
        assertTrue(longest <= max);
        return longest;
    }

    @Test
    public void glitchMarksTheTypedTextAndSendsWhatItShows() throws Exception {
        open(R.id.relative01);
        assertEquals("Glitch", show.getActionBar().getTitle());
        // After this tap, the marks come only from GlitchCharacters.firstSet.
        click(R.id.downwards);
        SeekBar seekBar = show.findViewById(R.id.seekBar);
        // At progress 0 no run may exceed 1 mark; at 10 runs may reach 11, and at least one run is
        // longer than 1.
        seekBar.setProgress(0);
        type(R.id.editText, "abcdefghijkl");
        marks(text(R.id.preview_text), "abcdefghijkl", GlitchCharacters.firstSet, 1);
        seekBar.setProgress(10);
        String preview = text(R.id.preview_text);
        assertTrue(marks(preview, "abcdefghijkl", GlitchCharacters.firstSet, 11) > 1);
        Thread.sleep(5); // the user reads the preview before copying
        click(R.id.copy);
        // What gets copied and shared is exactly the preview read before.
        assertEquals(preview, clip(show));
        click(R.id.share);
        assertEquals(preview, shared(show));
        click(R.id.close33);
        // One tap of close33 deletes the last character, so 12 letters become 11; a long press
        // clears the box.
        assertEquals("abcdefghijk", text(R.id.editText));
        show.findViewById(R.id.close33).performLongClick();
        assertEquals("", text(R.id.editText));
    }

    @Test
    public void glitchWithNoTickedSetGivesPlainText() {
        open(R.id.relative01);
        click(R.id.upwards);
        click(R.id.downwards);
        type(R.id.editText, "abc");
        assertEquals("abc", text(R.id.preview_text));
    }

    @Test
    public void reverseAndFlipShowEachOutputWithItsCopyAndShare() {
        open(R.id.relative03);
        type(R.id.inputtext, "abc");
        // Each row lists an output view, its copy button and its share button.
        int[][] rows = {{R.id.result_reverse, R.id.btncopy, R.id.btnshare},
                {R.id.txt_flip_text, R.id.btncopy_flip, R.id.btnshare_flip},
                {R.id.txt_reverseflip_text, R.id.btncopy_reverseflip, R.id.btnshare_revrerseflip}};
        // "abc" reversed, then flipped letter by letter in the same order, then both at once.
        String[] expected = {"cba", "ɐqɔ", "ɔqɐ"};
        for (int i = 0; i < 3; i++) {
            assertEquals(expected[i], text(rows[i][0]));
            click(rows[i][1]);
            assertEquals(expected[i], clip(show));
            click(rows[i][2]);
            assertEquals(expected[i], shared(show));
        }
    }

    @Test
    public void flipPassesUnmappedCharsThrough() {
        open(R.id.relative03);
        // € passes through unchanged in its place while a becomes ɐ.
        type(R.id.inputtext, "a€");
        assertEquals("€a", text(R.id.result_reverse));
        assertEquals("ɐ€", text(R.id.txt_flip_text));
        assertEquals("€ɐ", text(R.id.txt_reverseflip_text));
    }

    @Test
    public void repeatRepeatsWithOrWithoutNewLinesAndCopiesAndShares() {
        open(R.id.relative04);
        type(R.id.editText, "ab");
        type(R.id.number, "3");
        click(R.id.button);
        // Three copies of "ab" joined with nothing.
        assertEquals("ababab", text(R.id.preview_text));
        click(R.id.nLine);
        // nLine adds a newline after every copy, the last one included.
        assertEquals("ab\nab\nab\n", text(R.id.preview_text));
        click(R.id.copy);
        assertEquals("ab\nab\nab\n", clip(show));
        assertEquals("Copy", ShadowToast.getTextOfLatestToast());
        click(R.id.share);
        assertEquals("ab\nab\nab\n", shared(show));
        // 99999999999 is larger than int's largest value 2147483647, and the preview keeps the
        // last result.
        type(R.id.number, "99999999999");
        click(R.id.button);
        assertEquals("ab\nab\nab\n", text(R.id.preview_text));
    }

    @Test
    public void repeatOfEmptyOrBlankTextOnlyShowsTheToast() {
        open(R.id.relative04);
        type(R.id.number, "3");
        String before = text(R.id.preview_text);
        for (String blank : new String[]{"", "  "}) {
            // Counting toasts before and after each attempt proves exactly one new toast per
            // attempt.
            int toasts = ShadowToast.shownToastCount();
            type(R.id.editText, blank);
            click(R.id.button);
            assertEquals(toasts + 1, ShadowToast.shownToastCount());
            assertEquals(show.getString(R.string.toast), ShadowToast.getTextOfLatestToast());
            // Empty and space-only text both leave the preview unchanged and start nothing.
            assertEquals(before, text(R.id.preview_text));
            assertNull(shadowOf(show).getNextStartedActivity());
        }
    }

    ViewGroup row(int i) {
        return (ViewGroup) ((ViewGroup) show.findViewById(R.id.recycler_view)).getChildAt(i);
    }

    String styled(int i) {
        return ((TextView) row(i).findViewById(R.id.textView)).getText().toString();
    }

    @Test
    public void numberStylesShowTheTypedDigitsInEachStyle() {
        open(R.id.relative05);
        type(R.id.inputtext_stylish, "12");
        // Ten styles, one row each.
        assertEquals(10, ((ViewGroup) show.findViewById(R.id.recycler_view)).getChildCount());
        java.util.HashSet<String> seen = new java.util.HashSet<>();
        for (int i = 0; i < 10; i++) {
            assertEquals(String.valueOf(i + 1), ((TextView) row(i).findViewById(R.id.txt_number)).getText().toString());
            String shown = styled(i);
            // Counted in code points rather than chars, so a style built from characters outside
            // the Basic Multilingual Plane, which take two chars each, still counts two for "12".
            assertEquals(2, shown.codePointCount(0, shown.length()));
            // add returns false on a repeat, so all ten styles must differ.
            assertTrue(seen.add(shown));
        }
        assertEquals("①②", styled(0));
        assertEquals("❶❷", styled(1));
        row(0).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("①②", ((TextView) dialog.findViewById(R.id.text)).getText().toString());
    }

    @Test
    public void numberStylesDropNonDigitsAndPreviewAllDigitsWhenEmpty() {
        open(R.id.relative05);
        type(R.id.inputtext_stylish, "a1b2");
        // Letters are dropped and the digits are kept in order.
        assertEquals("①②", styled(0));
        type(R.id.inputtext_stylish, "");
        // Empty input previews all ten digits, 0 to 9.
        assertEquals("⓪①②③④⑤⑥⑦⑧⑨", styled(0));
    }

    @Test
    public void emojiTabsAppendTheirItemsToTheBoxAndCloseDeletesOne() {
        open(R.id.relative1);
        TabLayout tabs = show.findViewById(R.id.tabScrollable);
        // arrays[t] is the string array behind tab t, so each tap is checked against that array's
        // first item.
        int[] arrays = {R.array.emoji_activity, R.array.emoji_animals, R.array.characters, R.array.emoji_food,
                R.array.emoji_object, R.array.emoji_people, R.array.symbols, R.array.emoji_travel, R.array.emoji_flag};
        String expected = "";
        for (int tab : new int[]{0, 1, 2, 3, 4, 6, 7, 8, 0, 5}) { // the first tap is in the grid shown at start
            tabs.getTabAt(tab).view.performClick();
            ViewGroup grid = show.findViewById(R.id.rv_styles);
            // First cell in the first row of the grid.
            View first = ((ViewGroup) grid.getChildAt(0)).getChildAt(0);
            String item = show.getResources().getStringArray(arrays[tab])[0];
            assertEquals(item, ((TextView) first).getText().toString());
            first.performClick();
            // Each tap appends its item, so the box holds every tap in order.
            assertEquals(expected += item, text(R.id.edittx));
        }
        click(R.id.copy);
        assertEquals(expected, clip(show));
        click(R.id.close22); // the box ends in "⚽😀": the whole emoji goes, no half of it stays
        assertEquals(expected.substring(0, expected.length() - 2), text(R.id.edittx));
        click(R.id.close22);
        // The next tap removes only one char, because that emoji is a single char.
        assertEquals(expected.substring(0, expected.length() - 3), text(R.id.edittx));
        show.findViewById(R.id.close22).performLongClick();
        assertEquals("", text(R.id.edittx));
    }

    @Test
    public void textDesignsListThirteenNumberedDesignsWithCopyAndShare() {
        open(R.id.relative0);
        ViewGroup list = show.findViewById(R.id.textdesignre);
        // 13 designs, numbered from 1.
        assertEquals(13, list.getChildCount());
        for (int i = 0; i < 13; i++) {
            View row = list.getChildAt(i);
            assertEquals(String.valueOf(i + 1), ((TextView) row.findViewById(R.id.numk)).getText().toString());
            String design = ((TextView) row.findViewById(R.id.text_designs)).getText().toString();
            if (i == 0) assertTrue(design.startsWith("▀██▀"));
            row.findViewById(R.id.btn_copy6).performClick();
            assertEquals(design, clip(show));
            row.findViewById(R.id.btn_share6).performClick();
            assertEquals(design, shared(show));
        }
    }

    @Test
    public void copyShareDialogCopiesSharesAndCloses() {
        open(R.id.relative05);
        // "7" in style 0 becomes "⑦", which the dialog shows and its buttons copy and share.
        type(R.id.inputtext_stylish, "7");
        row(0).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("⑦", ((TextView) dialog.findViewById(R.id.text)).getText().toString());
        dialog.findViewById(R.id.copy).performClick();
        assertEquals("⑦", clip(show));
        dialog.findViewById(R.id.share).performClick();
        assertEquals("⑦", shared(show));
        dialog.findViewById(R.id.close).performClick();
        assertFalse(dialog.isShowing());
    }
}
