// Stand-in for Material Snackbar, whose make/setAction/show the caller inlines: its view holds the content
// as child 0 and is added to the parent when the manager shows it through managerCallback.
package com.google.android.material.snackbar;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class Snackbar {
    public static final int LENGTH_INDEFINITE = -2;
    // Theme attributes of the snackbar button and text styles; here the framework's button and text ones.
    public static final int[] SNACKBAR_BUTTON_STYLE_ATTRS = {android.R.attr.buttonStyle, android.R.attr.textViewStyle};
    public final ViewGroup parent;
    public final ViewGroup view;
    public final SnackbarManagerCallback managerCallback;
    public int duration;
    public boolean hasAction;

    public Snackbar(Context context, ViewGroup parent, View content, ContentViewCallback callback) {
        this.parent = parent;
        view = new FrameLayout(context);
        view.addView(content);
        // The content callback is ignored, so nothing animates; the library animates show and
        // dismiss through it.
        managerCallback = new SnackbarManagerCallback(this);
    }

    public int getDuration() {
        return duration;
    }
}
