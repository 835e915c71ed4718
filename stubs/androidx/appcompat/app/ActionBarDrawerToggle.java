// Stand-in for AndroidX ActionBarDrawerToggle: the toolbar's navigation icon opens and closes the drawer.
package androidx.appcompat.app;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.Gravity;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

public class ActionBarDrawerToggle implements DrawerLayout.DrawerListener {
    public final Delegate activityImpl;
    public final DrawerLayout drawerLayout;
    public final DrawerArrowDrawable slider;
    // The caller enables the indicator.
    public boolean drawerIndicatorEnabled;
    // Content-description string ids; none are shipped, and 0 means none.
    public int openDrawerContentDescRes, closeDrawerContentDescRes;
    public boolean warnedForDisplayHomeAsUp;

    public ActionBarDrawerToggle(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar) {
        activityImpl = new Delegate(toolbar);
        this.drawerLayout = drawerLayout;
        slider = new DrawerArrowDrawable(toolbar.getContext());
        // The drawer toggles even while drawerIndicatorEnabled is false. The AndroidX toggle
        // toggles only when the indicator is enabled, and otherwise calls the caller's own
        // navigation listener.
        toolbar.setNavigationOnClickListener(view -> {
            if (drawerLayout.isOpen()) {
                drawerLayout.closeDrawers();
            } else {
                drawerLayout.openDrawer(Gravity.START);
            }
        });
    }

    // 0 closed, 1 open; kept as the icon's level.
    public void setPosition(float position) {
        slider.setLevel(Math.round(position * 10000));
    }

    // The toggle's delegate for a toolbar.
    public static class Delegate {
        public final Toolbar toolbar;

        public Delegate(Toolbar toolbar) {
            this.toolbar = toolbar;
        }

        // A toolbar always shows its navigation button once it has an icon.
        public boolean isNavigationVisible() {
            return true;
        }

        public void setActionBarUpIndicator(Drawable icon, int contentDescription) {
            toolbar.setNavigationIcon(icon);
            toolbar.setNavigationContentDescription(contentDescription);
        }
    }
}
