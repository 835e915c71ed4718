// Stand-in for AndroidX DrawerLayout: children with a start/end layout_gravity are drawers, shown only while open.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;

public class DrawerLayout extends FrameLayout {
    // Made by callers on first use, not called by this stand-in.
    public ArrayList<DrawerListener> listeners;
    public boolean open;

    public DrawerLayout(Context context) {
        super(context);
    }

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static boolean isDrawer(View child) {
        int g = ((LayoutParams) child.getLayoutParams()).gravity & Gravity.HORIZONTAL_GRAVITY_MASK;
        return g == Gravity.LEFT || g == Gravity.RIGHT;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (isDrawer(child)) {
            child.setVisibility(open ? VISIBLE : GONE);
        }
    }

    public boolean isOpen() {
        return open;
    }

    /**
     * Ignores gravity and shows every drawer child, unlike AndroidX, which opens only the drawer
     * at that edge.
     */
    public void openDrawer(int gravity) {
        show(true);
    }

    public void closeDrawers() {
        show(false);
    }

    public void show(boolean open) {
        this.open = open;
        for (int i = 0; i < getChildCount(); i++) {
            if (isDrawer(getChildAt(i))) {
                getChildAt(i).setVisibility(open ? VISIBLE : GONE);
            }
        }
    }

    public interface DrawerListener {
    }
}
