/*
 * Shows TextItem entries as numbered rows with copy and share buttons. Each bind puts the item's
 * text into the row, then builds a ShareHelper and two listeners around that displayed string, so
 * both buttons act on the text as it was bound. The list belongs to the caller and is kept by
 * reference, so changes to it show only after a notify call.
 */
package app.fontstyle;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alnefen.proplayer.nickname.generator.R;

import java.util.ArrayList;
import java.util.List;

import app.model.TextItem;
import app.utils.ShareHelper;

public final class TextItemAdapter extends RecyclerView.Adapter {
    public final List<TextItem> items;
    public final Activity activity;

    public TextItemAdapter(ArrayList items, Activity activity) {
        // The raw ArrayList is stored as a List<TextItem>, so an element that is not a TextItem
        // fails with ClassCastException only when its row is bound.
        this.items = items;
        this.activity = activity;
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.activity).inflate(R.layout.item_text, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ItemViewHolder holder = (ItemViewHolder) viewHolder;
        String text = this.items.get(position).text;
        TextView textView = holder.text;
        textView.setText(text);
        // Position 0 is shown as "1".
        String retData = String.valueOf(position + 1);
        holder.numk.setText(retData);
        // A new ShareHelper is made on every bind, and the copy and share listeners share it.
        ShareHelper presenter = new ShareHelper(this.activity);
        String s = textView.getText().toString();
        CopyOnClickListener oclCopy = new CopyOnClickListener(presenter, s);
        holder.btnCopy.setOnClickListener(oclCopy);
        ShareOnClickListener ocl = new ShareOnClickListener(presenter, s);
        holder.btnShare.setOnClickListener(ocl);
    }

    public static final class ItemViewHolder extends RecyclerView.ViewHolder {
        public final TextView numk;
        public final ImageButton btnCopy;
        public final ImageButton btnShare;
        public final TextView text;

        public ItemViewHolder(View view) {
            super(view);
            this.numk = view.findViewById(R.id.numk);
            this.btnCopy = view.findViewById(R.id.btn_copy6);
            this.btnShare = view.findViewById(R.id.btn_share6);
            this.text = view.findViewById(R.id.text_designs);
        }
    }
}
