/*
 * Reads the integer under "Home", builds the matching fragment and toolbar title, and places the
 * fragment in R.id.container with a replace transaction. A number the switch does not list,
 * including a missing extra that reads as 0, finishes the activity before any title is set or
 * fragment added.
 */
package com.alnefen.proplayer.nickname.generator.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;

import com.google.android.material.appbar.MaterialToolbar;
import com.alnefen.proplayer.nickname.generator.R;

import app.glitch.BubbleFragment;
import app.glitch.DecorationFragment;
import app.glitch.EmojiSheetFragment;
import app.glitch.EmoticonFragment;
import app.glitch.FontStyleFragment;
import app.glitch.GlitchFragment;
import app.glitch.InputFragment;
import app.glitch.NumberStyleFragment;
import app.glitch.RepeatFragment;
import app.glitch.TextDesignFragment;

import java.util.Objects;

/**
 * Shows the one tool of the Home tile whose number HomeFragment put under "Home".
 */
public class ShowActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show);
        MaterialToolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        Fragment fragment;
        String title;
        // For example, "Home" = 7 gives EmojiSheetFragment under the title "Emoji and symbols".
        switch (getIntent().getIntExtra("Home", 0)) {
            case 2: fragment = new GlitchFragment(); title = "Glitch"; break;
            case 4: fragment = new InputFragment(); title = "Reverse and flip"; break;
            case 5: fragment = new RepeatFragment(); title = "Repeat"; break;
            case 6: fragment = new NumberStyleFragment(); title = "Number styles"; break;
            case 7: fragment = new EmojiSheetFragment(); title = "Emoji and symbols"; break;
            case 8: fragment = new TextDesignFragment(); title = "Text designs"; break;
            case 9: fragment = new DecorationFragment(); title = "Decoration"; break;
            case 10: fragment = new FontStyleFragment(); title = "Fonts"; break;
            case 11: fragment = new EmoticonFragment(); title = "Emoticons"; break;
            case 12: fragment = new BubbleFragment(); title = "Floating bubble"; break;
            // Tiles 1 and 3 open their own screens; any other number has no tool here.
            default: finish(); return;
        }
        // The toolbar was installed as the action bar just above, so getSupportActionBar is
        // non-null here. requireNonNull would throw if it were not.
        Objects.requireNonNull(getSupportActionBar()).setTitle(title);
        // No addToBackStack is called, so Back leaves the activity instead of popping the
        // fragment. commit schedules the replace rather than running it at once.
        BackStackRecord transaction = new BackStackRecord(getSupportFragmentManager());
        transaction.replace(R.id.container, fragment);
        transaction.commit();
    }
}
