/*
 * Robolectric tests for the emoticon screens. Each test opens a fresh Home, reaches the category
 * grid through the Home chip and tile 3, and opens a category's list from a grid cell. They check
 * row numbering, the detail dialog, heart toggling and the Favourite chip list. Helpers return the
 * list as a view group, so rows are read by child index and view id. Favourite state has to
 * persist across screens newly built within one test.
 */
package com.alnefen.proplayer.nickname.generator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.TextView;

import com.alnefen.proplayer.nickname.generator.activities.EmoticonGridActivity;
import com.alnefen.proplayer.nickname.generator.activities.EmoticonsActivity;
import com.alnefen.proplayer.nickname.generator.activities.HomeActivity;

import app.model.EmoticonItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

// J18-J21: Home tile 3 -> category grid -> emoticon list, favourites and the Favourite chip.
@RunWith(RobolectricTestRunner.class)
public class EmoticonsTest {
    /**
     * Rebuilt before every test; the helpers click on it and launch the next screens from the
     * intents it records.
     */
    HomeActivity home;

    @Before
    public void openHome() {
        // Statics are cleared before Home is built, so nothing from an earlier test leaks in.
        y5.d_2.p = null;
        com.google.firebase.analytics.FirebaseAnalytics.instance = null;
        c0.a_2.C = null;
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    // Home chip -> tile 3.
    GridView grid() {
        // Selecting the Home chip first lets this be called after favourites() has switched Home
        // to the Favourite page.
        home.findViewById(R.id.home).performClick();
        home.findViewById(R.id.relative02).performClick();
        Activity activity = Robolectric.buildActivity(EmoticonGridActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        return activity.findViewById(R.id.grid);
    }

    // Home -> tile 3 -> cell p; returns the emoticon list.
    ViewGroup category(int p) {
        GridView grid = grid();
        // The cell view comes from the adapter rather than from the laid-out grid, so no layout
        // pass is needed; p is passed as both position and id.
        grid.performItemClick(grid.getAdapter().getView(p, null, grid), p, p);
        // The grid's context is the grid activity, so its next started intent opens
        // EmoticonsActivity.
        Intent next = shadowOf((Activity) grid.getContext()).getNextStartedActivity();
        return Robolectric.buildActivity(EmoticonsActivity.class, next).setup().get().findViewById(R.id.recyclerView);
    }

    static String text(ViewGroup list, int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    static ImageButton heart(ViewGroup list, int row) {
        return list.getChildAt(row).findViewById(R.id.favBtn);
    }

    static void assertHeart(boolean red, ViewGroup list, int row) {
        // The drawable's source resource tells the filled heart from the outline one.
        int icon = shadowOf(heart(list, row).getDrawable()).getCreatedFromResId();
        assertEquals(red ? R.drawable.favourite_icon_fill : R.drawable.favourite_icon, icon);
    }

    // The Favourite chip's list.
    ViewGroup favourites() {
        home.findViewById(R.id.favourite).performClick();
        // The Favourite page reuses the recyclerView id inside Home itself.
        return home.findViewById(R.id.recyclerView);
    }

    @Test
    public void j18_gridCellTwoOpensCategoryTwoAndACardOpensTheDialog() {
        GridView grid = grid();
        // The grid has 14 categories, and cell index 2 is labelled "Category 3".
        assertEquals(14, grid.getAdapter().getCount());
        assertEquals("Category 3", ((TextView) grid.getAdapter().getView(2, null, grid).findViewById(R.id.name)).getText().toString());
        ViewGroup list = category(2);
        // Category index 2 shows 61 rows numbered 1 to 61 on screen, while the items behind them
        // carry numbers 201 to 261.
        assertEquals(61, list.getChildCount());
        assertEquals("1", text(list, 0, R.id.numtxt));
        assertEquals("61", text(list, 60, R.id.numtxt));
        java.util.ArrayList items = ((EmoticonsActivity) list.getContext()).items;
        assertEquals(201, ((EmoticonItem) items.get(0)).number);
        assertEquals(261, ((EmoticonItem) items.get(60)).number);
        // Clicking a row's root opens a dialog that shows the same emoticon text as the row.
        list.getChildAt(0).findViewById(R.id.root1).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(text(list, 0, R.id.emoti), ((TextView) dialog.findViewById(R.id.text)).getText().toString());
        // The list's Up target must be the grid activity.
        assertEquals(EmoticonGridActivity.class.getName(), NavigationTest.up((Activity) list.getContext()));
    }

    @Test
    public void j19_heartSavesAndRemovesAndTheStateSurvivesANewScreen() {
        ViewGroup list = category(0);
        assertHeart(false, list, 0);
        // Hearting fills the icon; a newly built list of the same category still shows it filled,
        // and unhearting clears it there and in another new list.
        heart(list, 0).performClick();
        assertHeart(true, list, 0);
        list = category(0);
        assertHeart(true, list, 0);
        heart(list, 0).performClick();
        assertHeart(false, list, 0);
        assertHeart(false, category(0), 0);
    }

    @Test
    public void j20_favouriteChipListsSavedWithCopyShareAndRemove() {
        ViewGroup list = category(2);
        // Two hearts in category index 2 give two favourites, and the second of them is numbered
        // 2.
        heart(list, 0).performClick();
        heart(list, 1).performClick();
        ViewGroup favs = favourites();
        assertEquals(2, favs.getChildCount());
        assertEquals("2", text(favs, 1, R.id.numtxt));
        favs.getChildAt(0).findViewById(R.id.copy).performClick();
        // The emoticon texts are hidden blanks, so copy meets the empty-text branch.
        assertEquals("Enter some text", ShadowToast.getTextOfLatestToast());
        // Share starts a chooser that wraps an ACTION_SEND intent.
        favs.getChildAt(0).findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_SEND, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        // Removing the first favourite leaves one entry, and in the category only the first row's
        // heart goes back to outline.
        heart(favs, 0).performClick();
        assertEquals(1, favs.getChildCount());
        list = category(2);
        assertHeart(false, list, 0);
        assertHeart(true, list, 1);
    }

    @Test
    public void j21_dialogCopiesSharesAndCloses() {
        ViewGroup list = category(0);
        list.getChildAt(0).findViewById(R.id.root1).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Copy with empty text only shows a toast and leaves the clipboard without a primary clip.
        dialog.findViewById(R.id.copy).performClick();
        assertEquals("Enter some text", ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) home.getSystemService(Context.CLIPBOARD_SERVICE);
        assertFalse(clipboard.hasPrimaryClip());
        // Share is started from the list activity and sends the row's emoticon as text/plain
        // inside a chooser.
        dialog.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf((Activity) list.getContext()).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", send.getType());
        assertEquals(text(list, 0, R.id.emoti), send.getStringExtra(Intent.EXTRA_TEXT));
        // Close dismisses the dialog.
        dialog.findViewById(R.id.close).performClick();
        assertFalse(dialog.isShowing());
    }

    // Nothing saved yet reads as null (an empty list); items are told apart by number, since texts are alike.
    @Test
    public void favouritesStartEmptyAndAreKeptByNumber() {
        // Before any heart is pressed, the Favourite list has no rows.
        assertEquals(0, favourites().getChildCount());
        ViewGroup list = category(0);
        // Hearting row 1 of category 0 fills only that row; row 1 of category 1 stays outline
        // because the items differ by number.
        heart(list, 1).performClick();
        list = category(0);
        assertHeart(false, list, 0);
        assertHeart(true, list, 1);
        assertHeart(false, list, 2);
        assertHeart(false, category(1), 1);
        ViewGroup favs = favourites();
        assertEquals(1, favs.getChildCount());
    }
}
