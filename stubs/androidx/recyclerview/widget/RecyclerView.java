// Stand-in for AndroidX RecyclerView: a vertical LinearLayout that creates and binds one holder per
// item (no recycling) and rebuilds every row on notify; a grid manager puts the items in rows of N.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Does not scroll, so items beyond its height are cut off, unlike AndroidX, which scrolls them
 * into view.
 */
public class RecyclerView extends LinearLayout {
    public Adapter adapter;
    public LayoutManager layoutManager;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        bindAll();
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) this.adapter.owner = null;
        this.adapter = adapter;
        if (adapter != null) adapter.owner = this;
        bindAll();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    // Row i of a list is child i; item i of a grid is child i % span of row child i / span.
    @SuppressWarnings("unchecked")
    void bindAll() {
        removeAllViews();
        if (adapter == null) return;
        int span = layoutManager == null ? 1 : layoutManager.spanCount;
        LinearLayout row = null;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // viewType is always 0 here, whereas AndroidX passes getItemViewType(position).
            ViewHolder holder = adapter.onCreateViewHolder(this, 0);
            adapter.onBindViewHolder(holder, i);
            if (span == 1) {
                addView(holder.itemView);
                continue;
            }
            if (i % span == 0) addView(row = new LinearLayout(getContext()), -1, -2);
            row.addView(holder.itemView, new LinearLayout.LayoutParams(0, -2, 1));
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        RecyclerView owner;

        public abstract int getItemCount();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public long getItemId(int position) {
            return -1;
        }

        // Safe with no RecyclerView attached (TextItemAdapter notifies in its constructor).
        public void notifyDataSetChanged() {
            // Rebuilds at once, unlike AndroidX, which rebinds on its next layout pass.
            if (owner != null) owner.bindAll();
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class LayoutManager {
        public int spanCount = 1;
    }
}
