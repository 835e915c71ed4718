// Stand-in for AndroidX LinearLayoutManager: RecyclerView lists every item in one vertical column.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int VERTICAL = 1;

    public LinearLayoutManager(Context context) {
    }

    // Every caller asks for VERTICAL, not reversed, the only layout RecyclerView makes.
    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
    }
}
