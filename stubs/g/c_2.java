// Stand-in for AndroidX ActionBarDrawerToggle (obfuscated): the toolbar's navigation icon opens and closes the drawer.
package g;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.Gravity;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import i.d_2;

public class c_2 implements DrawerLayout.DrawerListener {
    public final a_2 a;
    public final DrawerLayout b;
    public final d_2 c;
    // Indicator enabled; the caller enables it.
    public boolean d;
    // Content-description string ids for open and closed; none are shipped, and 0 means none.
    public int e, f;
    public boolean g_3;

    public c_2(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar) {
        a = new a_2(toolbar);
        b = drawerLayout;
        c = new d_2(toolbar.getContext());
        toolbar.setNavigationOnClickListener(view -> {
            if (b.n()) {
                b.c();
            } else {
                b.openDrawer(Gravity.START);
            }
        });
    }

    // Obfuscated setPosition: 0 closed, 1 open; kept as the icon's level.
    public void e(float position) {
        c.setLevel(Math.round(position * 10000));
    }

    // ActionBarDrawerToggle.Delegate for a toolbar.
    public static class a_2 {
        public final Toolbar toolbar;

        public a_2(Toolbar toolbar) {
            this.toolbar = toolbar;
        }

        // isNavigationVisible: a toolbar always shows its navigation button once it has an icon.
        public boolean b() {
            return true;
        }

        // setActionBarUpIndicator.
        public void a(Drawable icon, int contentDescription) {
            toolbar.setNavigationIcon(icon);
            toolbar.setNavigationContentDescription(contentDescription);
        }
    }
}
