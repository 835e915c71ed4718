/*
 * Hosts StylishTextFragment in R.id.container and passes it the selected text as KEY_INPUT. The
 * activity serves as the fragment's OnStyleClickListener, so a tapped row comes back through
 * onStyleClick and is copied.
 */
package com.alnefen.proplayer.nickname.generator.floating.stylish;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.BackStackRecord;

import com.alnefen.proplayer.nickname.generator.R;

import app.glitch.StylishTextFragment;
import app.utils.ShareHelper;

import interfaces.OnStyleClickListener;

import java.util.Objects;

/**
 * Lists every style of the text it was started with (the text-selection menu's
 * EXTRA_PROCESS_TEXT); picking a row copies it. Started without text, the list shows the
 * fragment's own placeholder.
 */
public class FloatingStylishOpenShortCutActivity extends AppCompatActivity implements OnStyleClickListener {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_floating_stylish);
        Bundle arguments = new Bundle();
        // A missing extra becomes a null KEY_INPUT, since Objects.toString returns the given
        // default. A CharSequence that is present is turned into a plain String, dropping any
        // spans.
        arguments.putString("KEY_INPUT", Objects.toString(getIntent().getCharSequenceExtra(Intent.EXTRA_PROCESS_TEXT), null));
        StylishTextFragment fragment = new StylishTextFragment();
        fragment.setArguments(arguments);
        BackStackRecord transaction = new BackStackRecord(getSupportFragmentManager());
        transaction.replace(R.id.container, fragment);
        transaction.commit();
    }

    @Override
    public final void onStyleClick(String text) {
        // Each tap gets a fresh ShareHelper holding this activity; empty text gets its error toast
        // instead of a copy.
        new ShareHelper(this).copy(text);
    }
}
