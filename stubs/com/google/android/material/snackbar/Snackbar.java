// Stand-in for Material Snackbar, whose make/setAction/show the caller inlines: the view `c` holds the
// content as child 0 and is added to the parent when the manager shows it through `m`.
package com.google.android.material.snackbar;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class Snackbar {
    // Theme attributes of the snackbar button and text styles; here the framework's button and text ones.
    public static final int[] s = {android.R.attr.buttonStyle, android.R.attr.textViewStyle};
    public final ViewGroup parent;
    public final ViewGroup c;
    public final BaseTransientBottomBar$c m;
    public int e;
    public boolean r;

    public Snackbar(Context context, ViewGroup parent, View content, ContentViewCallback callback) {
        this.parent = parent;
        c = new FrameLayout(context);
        c.addView(content);
        m = new BaseTransientBottomBar$c(this);
    }

    // getDuration
    public int g() {
        return e;
    }
}
