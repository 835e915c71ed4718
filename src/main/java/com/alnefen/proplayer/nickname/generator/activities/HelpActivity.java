/*
 * Shows the help screen with a toolbar titled Help and an up arrow, and sets c0.a_2.A, the flag
 * that AppOpenManager.onStart checks.
 */
package com.alnefen.proplayer.nickname.generator.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.appbar.MaterialToolbar;
import com.alnefen.proplayer.nickname.generator.R;

import java.util.Objects;

public class HelpActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);
        c0.a_2.A = true;
        MaterialToolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar must be installed before getSupportActionBar() is read, or requireNonNull throws.
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle("Help");
        // requireNonNull above already proved the action bar non-null, so this branch always runs.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }
}
