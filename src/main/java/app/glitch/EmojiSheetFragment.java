/*
 * Shows a grid of emoji and symbol strings from string-array resources, five per row, and collects
 * the user's picks into an input field. onAttach stores the host context, which onCreateView later
 * uses for the grid layout, since the framework attaches a fragment before it creates the
 * fragment's view. Selecting a tab swaps both the shared emojis field and the grid's adapter to
 * another array. A tap on an item reaches the fragment, or a handler built with it, through the
 * append callback. The copy and close buttons get listeners that are also handed the fragment.
 */
package app.glitch;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.alnefen.proplayer.nickname.generator.R;

import java.util.Objects;

import app.fontstyle.EmojiAdapter;
import h8.TextAppendListener;
import u5.ViewClickHandler;

public class EmojiSheetFragment extends Fragment implements TextAppendListener {

    /**
     * Set in onAttach and null until then, so onCreateView relies on attach having happened first.
     */
    public Context context;
    /**
     * Holds the array behind the current adapter; it starts as the first tab's array and is
     * replaced on every tab selection.
     */
    public String[] emojis;
    public RecyclerView recyclerView;
    public EditText editText;

    public TabLayout tabLayout;

    public FloatingActionButton copyButton;

    public ImageView closeButton;

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_emoji_sheet, container, false);
        // Each lookup returns null if the inflated layout lacks that id, and the setup calls
        // further down would then throw.
        recyclerView = view.findViewById(R.id.rv_styles);
        editText = view.findViewById(R.id.edittx);
        tabLayout = view.findViewById(R.id.tabScrollable);
        closeButton = view.findViewById(R.id.close22);
        copyButton = view.findViewById(R.id.copy);

        // Loads the same array as tab 0, so the grid opens matching the first tab before any
        // selection event arrives.
        emojis = getResources().getStringArray(R.array.emoji_activity);


        // The second argument fixes the grid at five columns; for example, an array of 12 entries
        // fills two full rows and a third row holding 2.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 5);
        recyclerView.setLayoutManager(gridLayoutManager);
        // The fragment itself is the listener here, so a tap in the first grid goes straight to
        // append below.
        EmojiAdapter adapter = new EmojiAdapter(emojis, this);
        recyclerView.setAdapter(adapter);


        // Only onTabSelected reloads the grid.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public final void onTabUnselected() {

            }

            @Override
            public final void onTabReselected() {

            }

            @Override
            public final void onTabSelected(TabLayout.Tab tab) {

                // Every index from 0 to 8 is checked in turn, each with its own array.
                // requireNonNull throws NullPointerException if getTabAt returns null for any of them.
                if (Objects.requireNonNull(tabLayout.getTabAt(0)).isSelected()) {
                    // Only one tab is selected at a time, so only one of these checks passes per
                    // call. That branch replaces the array and builds a fresh adapter rather than
                    // updating the old one.
                    emojis = getResources().getStringArray(R.array.emoji_activity);
                    EmojiAdapter rec = new EmojiAdapter(emojis, new TextAppendAction(0, EmojiSheetFragment.this));
                    recyclerView.setAdapter(rec);

                }
                if (Objects.requireNonNull(tabLayout.getTabAt(1)).isSelected()) {
                    emojis = getResources().getStringArray(R.array.emoji_animals);
                    EmojiAdapter rec = new EmojiAdapter(emojis, new TextAppendAction(0, EmojiSheetFragment.this));
                    recyclerView.setAdapter(rec);
                }

                if (Objects.requireNonNull(tabLayout.getTabAt(2)).isSelected()) {
                    emojis = getResources().getStringArray(R.array.characters);
                    EmojiAdapter rec = new EmojiAdapter(emojis, new TextAppendAction(0, EmojiSheetFragment.this));
                    recyclerView.setAdapter(rec);
                }

                if (Objects.requireNonNull(tabLayout.getTabAt(3)).isSelected()) {
                    emojis = getResources().getStringArray(R.array.emoji_food);
                    EmojiAdapter rec = new EmojiAdapter(emojis, new TextAppendAction(0, EmojiSheetFragment.this));
                    recyclerView.setAdapter(rec);
                }

                if (Objects.requireNonNull(tabLayout.getTabAt(4)).isSelected()) {
                    emojis = getResources().getStringArray(R.array.emoji_object);
                    // Tabs 4 to 8 pass the fragment to different listener types. Tab 8's
                    // TextAppender with kind 0 appends to editText, just as append below does.
                    EmojiAdapter rec = new EmojiAdapter(emojis, new ReviewCallback(0, EmojiSheetFragment.this));
                    recyclerView.setAdapter(rec);
                }

                if (Objects.requireNonNull(tabLayout.getTabAt(5)).isSelected()) {
                    emojis = getResources().getStringArray(R.array.emoji_people);
                    EmojiAdapter rec = new EmojiAdapter(emojis, new TextAppendSink(0, EmojiSheetFragment.this));
                    recyclerView.setAdapter(rec);
                }

                if (Objects.requireNonNull(tabLayout.getTabAt(6)).isSelected()) {
                    emojis = getResources().getStringArray(R.array.symbols);
                    EmojiAdapter rec = new EmojiAdapter(emojis, new TextAppendHandler(0, EmojiSheetFragment.this));
                    recyclerView.setAdapter(rec);
                }

                if (Objects.requireNonNull(tabLayout.getTabAt(7)).isSelected()) {
                    emojis = getResources().getStringArray(R.array.emoji_travel);
                    EmojiAdapter rec = new EmojiAdapter(emojis, new TextAppendCallback(0, EmojiSheetFragment.this));
                    recyclerView.setAdapter(rec);
                }

                if (Objects.requireNonNull(tabLayout.getTabAt(8)).isSelected()) {
                    emojis = getResources().getStringArray(R.array.emoji_flag);
                    EmojiAdapter rec = new EmojiAdapter(emojis, new TextAppender(0, EmojiSheetFragment.this));
                    recyclerView.setAdapter(rec);
                }

            }
        });


        // Both buttons get listeners built with the fragment, so those listeners can reach its
        // fields such as editText. The close button handles short and long presses with separate
        // listeners.
        copyButton.setOnClickListener(new ViewClickHandler(1, this));
        closeButton.setOnClickListener(new DeleteLastCharListener(this));
        closeButton.setOnLongClickListener(new ClearNameOnLongClick(this));

        return view;
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }


    @Override
    public final void append(String text) {
        // Appends at the end of the text whatever the cursor position, unlike TextAppender's
        // non-zero kind, which inserts at the selection start.
        Editable editableText = editText.getEditableText();
        editableText.append(text);
    }
}
