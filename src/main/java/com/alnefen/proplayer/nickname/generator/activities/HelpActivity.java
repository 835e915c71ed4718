package com.alnefen.proplayer.nickname.generator.activities;

import android.os.Bundle;

import com.google.android.material.appbar.MaterialToolbar;
import com.alnefen.proplayer.nickname.generator.R;

import g.f_2;

import java.util.Objects;

public class HelpActivity extends f_2 {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);
        // Allows the app-open ad on the next return to the foreground.
        c0.a_2.A = true;
        MaterialToolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar must be installed before v() is read, or requireNonNull throws.
        w(toolbar);
        Objects.requireNonNull(v()).r("Help");
        if (v() != null) {
            v().m(true);
        }
    }
}
