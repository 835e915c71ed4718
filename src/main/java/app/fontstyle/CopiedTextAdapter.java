/*
 * Shows the strings in the public items list, one numbered row per string. The adapter has no
 * method that changes items, so callers fill the list and notify the adapter themselves. Each
 * row's copy button gets a fixed-text ActionClickListener with a new ShareHelper, so copying an
 * empty row is refused with a toast. A tap on the whole row reports its string to listener, but
 * only when listener is non-null at bind time.
 */
package app.fontstyle;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alnefen.proplayer.nickname.generator.R;

import java.util.ArrayList;

import app.utils.ShareHelper;
import interfaces.OnStyleClickListener;

public final class CopiedTextAdapter extends RecyclerView.Adapter {
    public final ArrayList<String> items = new ArrayList<>();
    public final Context context;
    /**
     * Gets the text of a tapped row; rows answer taps only when it is set.
     */
    public OnStyleClickListener listener;

    public CopiedTextAdapter(Context ctx) {
        super();
        this.context = ctx;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.context).inflate(R.layout.list_item_style_floating, parent, false);
        return new CopiedTextHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CopiedTextHolder holder = (CopiedTextHolder) viewHolder;
        ArrayList<String> items = this.items;
        String usage = items.get(position);
        CharSequence text = items.get(position);
        holder.text.setText(text);
        // Row numbers are one-based: position 0 shows "1".
        String retData = String.valueOf(position + 1);
        holder.numflo.setText(retData);
        ShareHelper presenter = new ShareHelper(this.context);
        // The string is captured at bind, so the copy button copies the text the row showed when
        // it was bound.
        ActionClickListener ocl = new ActionClickListener(presenter, usage);
        holder.copyButton.setOnClickListener(ocl);
        if (listener != null) {
            holder.itemView.setOnClickListener(view -> listener.onStyleClick(usage));
        }
    }

    public static final class CopiedTextHolder extends RecyclerView.ViewHolder {
        public final TextView text;
        public final TextView numflo;
        public final View copyButton;

        public CopiedTextHolder(View view) {
            super(view);
            this.text = view.findViewById(R.id.txt_result);
            this.numflo = view.findViewById(R.id.numflo);
            this.copyButton = view.findViewById(R.id.btn_copy);
        }
    }
}
