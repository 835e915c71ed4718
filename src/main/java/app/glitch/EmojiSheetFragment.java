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

/**
 * Grid of emoji and symbol strings grouped by tab; picked entries end up in editText.
 */
public class EmojiSheetFragment extends Fragment implements TextAppendListener {

    public Context context;
    public String[] emojis;
    public RecyclerView recyclerView;
    public EditText editText;

    public TabLayout tabLayout;

    public FloatingActionButton copyButton;

    public ImageView closeButton;

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_emoji_sheet, container, false);
        recyclerView = view.findViewById(R.id.rv_styles);
        editText = view.findViewById(R.id.edittx);
        tabLayout = view.findViewById(R.id.tabScrollable);
        closeButton = view.findViewById(R.id.close22);
        copyButton = view.findViewById(R.id.copy);

        // The first tab's array is loaded up front so the grid is filled before any tab is
        // selected; it matches the tab 0 branch.
        emojis = getResources().getStringArray(R.array.emoji_activity);


        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 5);
        recyclerView.setLayoutManager(gridLayoutManager);
        // Passing this sends picked entries to append below, which adds them to the end of
        // editText.
        EmojiAdapter adapter = new EmojiAdapter(emojis, this);
        recyclerView.setAdapter(adapter);


        // Only c reloads the grid; a and b do nothing.
        tabLayout.a(new TabLayout.d_2() {
            @Override
            public final void a() {

            }

            @Override
            public final void b() {

            }

            @Override
            public final void c(TabLayout.g_2 tab) {

                // Every index from 0 to 8 is checked in turn, each with its own array.
                // requireNonNull throws NullPointerException if h returns null for any of them.
                if (Objects.requireNonNull(tabLayout.h(0)).a()) {
                    emojis = getResources().getStringArray(R.array.emoji_activity);
                    EmojiAdapter rec = new EmojiAdapter(emojis, new TextAppendAction(0, EmojiSheetFragment.this));
                    // Each branch builds a new adapter over the newly loaded array and replaces
                    // the previous one.
                    recyclerView.setAdapter(rec);

                }
                if (Objects.requireNonNull(tabLayout.h(1)).a()) {
                    emojis = getResources().getStringArray(R.array.emoji_animals);
                    EmojiAdapter rec = new EmojiAdapter(emojis, new TextAppendAction(0, EmojiSheetFragment.this));
                    recyclerView.setAdapter(rec);
                }

                if (Objects.requireNonNull(tabLayout.h(2)).a()) {
                    emojis = getResources().getStringArray(R.array.characters);
                    EmojiAdapter rec = new EmojiAdapter(emojis, new TextAppendAction(0, EmojiSheetFragment.this));
                    recyclerView.setAdapter(rec);
                }

                if (Objects.requireNonNull(tabLayout.h(3)).a()) {
                    emojis = getResources().getStringArray(R.array.emoji_food);
                    EmojiAdapter rec = new EmojiAdapter(emojis, new TextAppendAction(0, EmojiSheetFragment.this));
                    recyclerView.setAdapter(rec);
                }

                if (Objects.requireNonNull(tabLayout.h(4)).a()) {
                    emojis = getResources().getStringArray(R.array.emoji_object);
                    EmojiAdapter rec = new EmojiAdapter(emojis, new ReviewCallback(0, EmojiSheetFragment.this));
                    recyclerView.setAdapter(rec);
                }

                if (Objects.requireNonNull(tabLayout.h(5)).a()) {
                    emojis = getResources().getStringArray(R.array.emoji_people);
                    EmojiAdapter rec = new EmojiAdapter(emojis, new TextAppendSink(0, EmojiSheetFragment.this));
                    recyclerView.setAdapter(rec);
                }

                if (Objects.requireNonNull(tabLayout.h(6)).a()) {
                    emojis = getResources().getStringArray(R.array.symbols);
                    EmojiAdapter rec = new EmojiAdapter(emojis, new TextAppendHandler(0, EmojiSheetFragment.this));
                    recyclerView.setAdapter(rec);
                }

                if (Objects.requireNonNull(tabLayout.h(7)).a()) {
                    emojis = getResources().getStringArray(R.array.emoji_travel);
                    EmojiAdapter rec = new EmojiAdapter(emojis, new TextAppendCallback(0, EmojiSheetFragment.this));
                    recyclerView.setAdapter(rec);
                }

                if (Objects.requireNonNull(tabLayout.h(8)).a()) {
                    emojis = getResources().getStringArray(R.array.emoji_flag);
                    // EmojiSheetFragment.this is needed because a bare this here would be the tab
                    // listener, and TextAppender kind 0 casts its target to EmojiSheetFragment.
                    EmojiAdapter rec = new EmojiAdapter(emojis, new TextAppender(0, EmojiSheetFragment.this));
                    recyclerView.setAdapter(rec);
                }

            }
        });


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
        Editable editableText = editText.getEditableText();
        editableText.append(text);
    }
}
