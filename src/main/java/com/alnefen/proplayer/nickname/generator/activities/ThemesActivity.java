/*
 * The activity listens to both rows itself, so onClick tells them apart by view id. It then passes
 * this window's insets controller to AppearanceLight or AppearanceDark.
 */
package com.alnefen.proplayer.nickname.generator.activities;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.appbar.MaterialToolbar;
import com.alnefen.proplayer.nickname.generator.R;

import ui.AppearanceDark;
import ui.AppearanceLight;

/**
 * Rows Light and Dark set this window's status-bar appearance.
 */
public class ThemesActivity extends AppCompatActivity implements View.OnClickListener {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_themes);
        MaterialToolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        findViewById(R.id.light).setOnClickListener(this);
        findViewById(R.id.dark).setOnClickListener(this);
    }

    @Override
    public final void onClick(View view) {
        // The insets controller the appearance classes take exists from API 30 only.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            return;
        }
        // Only the light and dark rows are registered, so any other id reaching here is the dark
        // row.
        if (view.getId() == R.id.light) {
            // The insets controller belongs to this activity's window, so other windows keep their
            // appearance.
            AppearanceLight.applyLightAppearance(getWindow().getInsetsController());
        } else {
            AppearanceDark.applyDarkAppearance(getWindow().getInsetsController());
        }
    }
}
