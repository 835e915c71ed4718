/*
 * Fills a GridView with one cell per label of the emoticon_categories array, all sharing one
 * drawable. A tap starts EmoticonsActivity with the cell's index, for example 2 for the third
 * cell.
 */
package com.alnefen.proplayer.nickname.generator.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.appbar.MaterialToolbar;
import com.alnefen.proplayer.nickname.generator.R;

import app.fontstyle.ResourceGridAdapter;

import java.util.Arrays;

/**
 * Grid of the 14 emoticon categories that EmoticonsActivity switches on; cell p opens category p.
 */
public class EmoticonGridActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emoticon_grid);
        MaterialToolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        String[] labels = getResources().getStringArray(R.array.emoticon_categories);
        // Sizing images from labels keeps both adapter arrays the same length, so a category added
        // to the string array gets the shared drawable too.
        int[] images = new int[labels.length];
        Arrays.fill(images, R.drawable.emoticon_category);
        GridView grid = findViewById(R.id.grid);
        grid.setAdapter(new ResourceGridAdapter(this, labels, images));
        // EmoticonsActivity reads its category under the blank key, so the cell index goes there.
        grid.setOnItemClickListener((parent, view, position, id) ->
                startActivity(new Intent(this, EmoticonsActivity.class).putExtra("", position)));
    }
}
