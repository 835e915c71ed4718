// Stand-in for Material NavigationView: a drawer panel whose child 0 is a column with one clickable
// row per item of the app:menu menu; a click reports the item to the listener.
package com.google.android.material.navigation;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

public class NavigationView extends FrameLayout {
    public final Menu menu;
    public OnNavigationItemSelectedListener listener;

    public NavigationView(Context context) {
        this(context, null);
    }

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.WHITE);
        menu = new PopupMenu(context, this).getMenu();
        int menuRes = attrs == null ? 0
                : attrs.getAttributeResourceValue("http://schemas.android.com/apk/res-auto", "menu", 0);
        if (menuRes != 0) new MenuInflater(context).inflate(menuRes, menu);
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        // Rows are built once from the inflated menu, unlike the library: items added to getMenu()
        // later, invisible items and app:headerLayout are not reflected, and a checked item looks
        // the same as the others.
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            TextView row = new TextView(context);
            row.setText(item.getTitle());
            row.setPadding(pad, pad, pad, pad);
            row.setCompoundDrawablePadding(pad);
            row.setCompoundDrawablesRelativeWithIntrinsicBounds(item.getIcon(), null, null, null);
            row.setOnClickListener(v -> {
                if (listener != null && listener.onNavigationItemSelected(item)) item.setChecked(true);
            });
            list.addView(row, -1, -2);
        }
        addView(list, -1, -1);
    }

    public Menu getMenu() {
        return menu;
    }

    public void setNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnNavigationItemSelectedListener {
        // Default, because HomeActivity implements the interface without this method.
        default boolean onNavigationItemSelected(MenuItem item) {
            return false;
        }
    }
}
