/*
 * Opens the Nickname screen the way a user does, through Home's first tile, and checks its three
 * tabs. Decoration shows 259 styled rows, Fonts shows 18 rows with a copy dialog, and Emoticons
 * shows a list whose tap gives a toast. Setup clears static state, builds Home, clicks the tile
 * and builds Nickname from the intent Home started. The helpers pick a tab by clicking its view,
 * fetch that page's row list, and read a row's description text.
 */
package com.alnefen.proplayer.nickname.generator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.alnefen.proplayer.nickname.generator.activities.HomeActivity;
import com.alnefen.proplayer.nickname.generator.activities.Nickname;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;

// J8-J11: the Nickname screen reached from Home tile 1.
@RunWith(RobolectricTestRunner.class)
public class NicknameTest {
    /**
     * Screen under test, rebuilt by openNickname before every test.
     */
    Nickname nickname;

    @Before
    public void openNickname() {
        // These static fields go back to fixed values so each test starts from the same state.
        y5.d_2.p = null;
        com.google.firebase.analytics.FirebaseAnalytics.instance = null;
        c0.a_2.C = null;
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.relative00).performClick();
        nickname = Robolectric.buildActivity(Nickname.class, shadowOf(home).getNextStartedActivity()).setup().get();
    }

    TabLayout tabs() {
        return nickname.findViewById(R.id.tabLayout);
    }

    // Picks tab i as a user does and returns the row list of that page.
    ViewGroup pick(int i) {
        // Clicking the tab's own view goes through the same listener path as a touch.
        tabs().getTabAt(i).view.performClick();
        // Any index but 0 looks up the Fonts list, so this helper fits tabs 0 and 1 only.
        return nickname.findViewById(i == 0 ? R.id.recycle_view_DF : R.id.recycle_view_FF);
    }

    static String row(ViewGroup list, int i) {
        return ((TextView) list.getChildAt(i).findViewById(R.id.descriptionTV)).getText().toString();
    }

    @Test
    public void j8_threeTabsWithIconsPickingFontsShowsFontsPage() {
        int[] icons = {R.drawable.icon_decor, R.drawable.font_icon, R.drawable.icon_emoti};
        String[] titles = {"Decoration", "Fonts", "Emoticons"};
        assertEquals(3, tabs().tabs.size());
        for (int i = 0; i < 3; i++) {
            assertEquals(titles[i], tabs().getTabAt(i).view.label.getText().toString());
            assertEquals(icons[i], shadowOf(tabs().getTabAt(i).view.icon.getDrawable()).getCreatedFromResId());
        }
        // Decoration is the page shown at start; after Fonts is picked, its box is hidden and the
        // Fonts box is shown.
        assertTrue(nickname.findViewById(R.id.edit_text_DF).isShown());
        pick(1);
        assertEquals(1, ((ViewPager) nickname.findViewById(R.id.viewPager)).getCurrentItem());
        assertTrue(nickname.findViewById(R.id.edit_text_FF).isShown());
        assertFalse(nickname.findViewById(R.id.edit_text_DF).isShown());
    }

    @Test
    public void j9_decorationShowsTypedNameInAll259DistinctRows() {
        ViewGroup list = pick(0);
        assertTrue(row(list, 0).contains("Preview text"));
        ((EditText) nickname.findViewById(R.id.edit_text_DF)).setText("Ali");
        list = nickname.findViewById(R.id.recycle_view_DF);
        assertEquals(259, list.getChildCount());
        HashSet<String> seen = new HashSet<>();
        for (int i = 0; i < 259; i++) {
            // Every row holds the typed name with decoration added, so none equals the bare name
            // and none still shows the preview.
            assertTrue(row(list, i), row(list, i).contains("Ali") && !row(list, i).contains("Preview"));
            assertNotEquals("Ali", row(list, i));
            seen.add(row(list, i));
        }
        // The set holding all 259 outputs means no two styles give the same text for "Ali".
        assertEquals(259, seen.size());
        // Titles are numbered from 1, so the last row, at index 258, is "Pro Player 259".
        assertEquals("Pro Player 259", ((TextView) list.getChildAt(258).findViewById(R.id.titleTV)).getText().toString());
    }

    @Test
    public void j10_fontsShowAbcInTheirStylesAndACardOpensTheDialog() {
        ViewGroup list = pick(1);
        ((EditText) nickname.findViewById(R.id.edit_text_FF)).setText("abc");
        // 18 font styles; row 6 carries the title "Pro text 7", because titles are numbered from
        // 1.
        assertEquals(18, list.getChildCount());
        assertEquals("ⓐⓑⓒ", row(list, 6));
        assertEquals("ɐqɔ", row(list, 17));
        assertEquals("Pro text 7", ((TextView) list.getChildAt(6).findViewById(R.id.titleTV)).getText().toString());
        // Tapping the card of row 6 opens a dialog showing the same styled text, and its copy
        // button puts exactly that text on the clipboard.
        list.getChildAt(6).findViewById(R.id.card_view).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("ⓐⓑⓒ", ((TextView) dialog.findViewById(R.id.text)).getText().toString());
        dialog.findViewById(R.id.copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) nickname.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("ⓐⓑⓒ", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void j11_emoticonTabTapShowsToast() {
        // The Emoticons page uses a ListView rather than a RecyclerView, so it is picked here
        // without pick().
        tabs().getTabAt(2).view.performClick();
        ListView list = nickname.findViewById(R.id.list_view_EF);
        assertTrue(list.isShown());
        assertTrue(list.getAdapter().getCount() > 0);
        // performItemClick needs a row view, so the adapter builds one for position 0.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        assertEquals(1, ShadowToast.shownToastCount());
        // Item, toast and clipboard name are hidden blanks, so nothing is copied.
        assertEquals(list.getAdapter().getItem(0), ShadowToast.getTextOfLatestToast());
        assertFalse(((ClipboardManager) nickname.getSystemService(Context.CLIPBOARD_SERVICE)).hasPrimaryClip());
    }

    // An emptied box must not leave the rows blank (typing is slow here: the list rebinds per row).
    @Test
    public void decorationEmptyBoxShowsPreviewText() {
        ViewGroup list = pick(0);
        ((EditText) nickname.findViewById(R.id.edit_text_DF)).setText("");
        list = nickname.findViewById(R.id.recycle_view_DF);
        // Every one of the 259 rows falls back to the preview text.
        for (int i = 0; i < 259; i++) assertTrue(row(list, i).contains("Preview text"));
    }

    // The list rebinds rows (scrolling does); each style must then show the same text, marks once.
    @Test
    public void fontStylesSurviveRebindAndBlankInputShowsPlaceholder() {
        ViewGroup list = pick(1);
        EditText input = nickname.findViewById(R.id.edit_text_FF);
        input.setText("abc");
        ((androidx.recyclerview.widget.RecyclerView) list).getAdapter().notifyDataSetChanged();
        // Rows 2, 7 and 12 each put one escaped mark after every letter; a second mark per letter
        // would mean a rebind styled text that was already styled.
        assertEquals("a\u034eb\u034ec\u034e", row(list, 2));
        assertEquals("a\u0336b\u0336c\u0336", row(list, 7));
        assertEquals("a\u0332b\u0332c\u0332", row(list, 12));
        assertEquals("ⓐⓑⓒ", row(list, 6));
        assertEquals("ɐqɔ", row(list, 17));
        // A single space counts as empty: row 2 shows its placeholder "Text Preview", with the
        // marks stripped for the compare.
        input.setText(" ");
        assertEquals("Text Preview", row(list, 2).replace("\u034e", ""));
        input.setText("");
        // With the box empty, row 6 shows the placeholder in its circled style.
        assertEquals("Ⓣⓔⓧⓣ Ⓟⓡⓔⓥⓘⓔⓦ", row(list, 6));
    }
}
