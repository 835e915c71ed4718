// Stand-in for BaseTransientBottomBar's SnackbarManager callback: shows the snackbar by adding its view
// at the bottom of its parent, dismisses it by removing the view. Top-level class whose name holds the `$`.
package com.google.android.material.snackbar;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class BaseTransientBottomBar$c implements g_2.b_2 {
    public final Snackbar snackbar;

    public BaseTransientBottomBar$c(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    @Override
    public void a() {
        if (snackbar.c.getParent() == null)
            snackbar.parent.addView(snackbar.c, new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));
    }

    @Override
    public void b(int event) {
        if (snackbar.c.getParent() != null) ((ViewGroup) snackbar.c.getParent()).removeView(snackbar.c);
        g_2 manager = g_2.b();
        synchronized (manager.a) {
            if (manager.c(this)) manager.c = null;
        }
    }
}
