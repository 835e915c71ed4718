// Stand-in for Material TabItem: a layout-only child of TabLayout carrying android:text and android:icon,
// which TabLayout turns into a tab at inflation.
package com.google.android.material.tabs;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

public class TabItem extends View {
    public final CharSequence text;
    public final Drawable icon;

    public TabItem(Context context) {
        this(context, null);
    }

    public TabItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attribute ids in ascending order, as obtainStyledAttributes needs.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.icon, android.R.attr.text});
        // android:layout is not read, so custom tab views are dropped, unlike the library.
        icon = a.getDrawable(0);
        text = a.getText(1);
        a.recycle();
    }
}
