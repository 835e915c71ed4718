// Stand-in for AndroidX GridLayoutManager: RecyclerView lays the items out in rows of spanCount.
package androidx.recyclerview.widget;

public class GridLayoutManager extends LinearLayoutManager {
    // The one caller passes no span count (the decompile dropped it), so a row holds five items.
    public GridLayoutManager() {
        spanCount = 5;
    }
}
