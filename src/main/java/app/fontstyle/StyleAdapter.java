/*
 * Each row gets its item's title and its previewText. That text is first passed through a
 * SymbolStyle and then wrapped by a WrapStyle, and the pair and symbol are picked by position from
 * StylishTextFragment's static lists.
 */
package app.fontstyle;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alnefen.proplayer.nickname.generator.R;

import java.util.ArrayList;

import app.glitch.StylishTextFragment;
import app.model.StyleItem;
import text.SymbolPair;
import text.SymbolStyle;
import text.WrapStyle;

/**
 * Decoration rows: row i shows its item's title and previewText in decoration i, one of the
 * stylish list's wrap pairs around one of its symbols. Pairs change every row and the symbol every
 * pairs.size() rows, so each row up to pairs x symbols has its own decoration.
 */
public final class StyleAdapter extends RecyclerView.Adapter {
    public final ArrayList<StyleItem> items;
    public final Activity activity;

    public StyleAdapter(ArrayList<StyleItem> items, Activity activity) {
        this.items = items;
        this.activity = activity;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.adapter_font_pro, parent, false);
        return new RecyclerView.ViewHolder(view) {};
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        StyleItem item = items.get(position);
        // Both static lists must be filled and non-empty before the first bind, since their sizes
        // divide below.
        ArrayList pairs = StylishTextFragment.pairs;
        ArrayList symbols = StylishTextFragment.symbols;
        SymbolPair pair = (SymbolPair) pairs.get(position % pairs.size());
        // With 3 pairs and 2 symbols, position 4 takes pair 4 % 3 = 1 and symbol 4 / 3 % 2 = 1.
        // Position 6 goes back to pair 0 and symbol 0, so decorations repeat every 6 rows.
        String symbol = (String) symbols.get(position / pairs.size() % symbols.size());
        // The symbol is applied first and the wrap outside it, so the pair's left and right
        // strings end up outermost.
        String text = new WrapStyle(pair.left, pair.right).apply(new SymbolStyle(symbol).apply(item.previewText));
        ((TextView) holder.itemView.findViewById(R.id.titleTV)).setText(item.title);
        ((TextView) holder.itemView.findViewById(R.id.descriptionTV)).setText(text);
    }
}
