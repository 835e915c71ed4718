// Stand-in for ChipNavigationBar (com.ismaeldivita:chip-navigation-bar): a row with one clickable
// chip per item of the app:cnb_menuResource menu; each chip has its item's id, picking one reports it.
package com.ismaeldivita.chipnavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

public class ChipNavigationBar extends LinearLayout {
    public OnItemSelectedListener listener;

    public ChipNavigationBar(Context context) {
        this(context, null);
    }

    public ChipNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        int menuRes = attrs == null ? 0
                : attrs.getAttributeResourceValue("http://schemas.android.com/apk/res-auto", "cnb_menuResource", 0);
        if (menuRes == 0) return;
        Menu menu = new PopupMenu(context, this).getMenu();
        new MenuInflater(context).inflate(menuRes, menu);
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            // Each chip is a plain TextView that always shows its title, and selection only
            // changes its alpha, unlike the library, whose unselected chips show just their icon
            // and whose selected chip expands.
            TextView chip = new TextView(context);
            chip.setId(item.getItemId());
            chip.setText(item.getTitle());
            chip.setGravity(Gravity.CENTER);
            chip.setPadding(pad, pad, pad, pad);
            chip.setCompoundDrawablesRelativeWithIntrinsicBounds(null, item.getIcon(), null, null);
            chip.setOnClickListener(v -> setItemSelected(v.getId(), true, true));
            addView(chip, new LayoutParams(0, -2, 1));
        }
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    // Dispatches even for an id that has no chip.
    public void setItemSelected(int id, boolean isSelected, boolean dispatchAction) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(isSelected && getChildAt(i).getId() == id);
            getChildAt(i).setAlpha(getChildAt(i).isSelected() ? 1f : 0.6f);
        }
        if (dispatchAction && listener != null) listener.onItemSelected(id);
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int id);
    }
}
