// Stand-in for BaseTransientBottomBar's SnackbarManager callback: shows the snackbar by adding its view
// at the bottom of its parent, dismisses it by removing the view.
package com.google.android.material.snackbar;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class SnackbarManagerCallback implements SnackbarManager.Callback {
    public final Snackbar snackbar;

    public SnackbarManagerCallback(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    @Override
    public void show() {
        if (snackbar.view.getParent() == null)
            snackbar.parent.addView(snackbar.view, new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));
    }

    @Override
    public void dismiss(int event) {
        // Removed at once, and nextSnackbar is not shown; the library animates out, then its
        // manager shows the next.
        if (snackbar.view.getParent() != null) ((ViewGroup) snackbar.view.getParent()).removeView(snackbar.view);
        SnackbarManager manager = SnackbarManager.getInstance();
        synchronized (manager.lock) {
            if (manager.isCurrentSnackbarLocked(this)) manager.currentSnackbar = null;
        }
    }
}
