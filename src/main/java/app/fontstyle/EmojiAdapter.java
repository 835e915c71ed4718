/*
 * Builds each cell as a centred TextView in code. On bind it shows items[position] and routes a
 * tap to the listener's onAppend with that exact string.
 */
package app.fontstyle;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import interfaces.TextAppendListener;

/**
 * Grid of emoji and symbol strings, one text cell each; a tapped cell goes to the listener.
 */
public final class EmojiAdapter extends RecyclerView.Adapter {
    public final String[] items;
    public final TextAppendListener listener;

    public EmojiAdapter(String[] items, TextAppendListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        return items.length;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView cell = new TextView(parent.getContext());
        cell.setGravity(Gravity.CENTER);
        // A plain float goes to setTextSize in sp, while setPadding takes raw pixels.
        cell.setTextSize(24);
        cell.setPadding(0, 16, 0, 16);
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the cell.
        return new RecyclerView.ViewHolder(cell) {};
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String item = items[position];
        ((TextView) holder.itemView).setText(item);
        // Each bind replaces the click listener, so a recycled cell reports the string it shows
        // now, not one from its earlier position.
        holder.itemView.setOnClickListener(view -> listener.onAppend(item));
    }
}
