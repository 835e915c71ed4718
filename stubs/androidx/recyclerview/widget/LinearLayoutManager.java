// Stand-in for AndroidX LinearLayoutManager: RecyclerView lists every item in one vertical column.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int VERTICAL = 1;

    public LinearLayoutManager() {
    }

    // Every caller asks for VERTICAL, the only orientation RecyclerView lays out.
    public LinearLayoutManager(int orientation) {
    }

    public LinearLayoutManager(Context context) {
    }
}
