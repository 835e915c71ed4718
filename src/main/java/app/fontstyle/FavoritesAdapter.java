/*
 * Lists emoticon items on the favourites screen as numbered rows, each with favourite, copy and
 * share buttons. Each bind loads the saved favourites from the FavoritesStore. The heart shows
 * filled with tag "red" when the item matches a saved one by equals, and outlined with tag "grey"
 * otherwise. A heart tap goes to FavoriteRemoveListener, which may remove the row from items and
 * rebind the list. Copy and share go through a ShareHelper made fresh for each bind. The items
 * list belongs to the caller and is changed in place.
 */
package app.fontstyle;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alnefen.proplayer.nickname.generator.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.model.EmoticonItem;
import app.utils.FavoritesStore;
import app.utils.ShareHelper;

public final class FavoritesAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final List<EmoticonItem> items;
    public final FavoritesStore favorites;

    public FavoritesAdapter(Context context, List<EmoticonItem> items) {
        super();
        this.context = context;
        this.items = items;
        this.favorites = new FavoritesStore();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent's context rather than the stored one gives the row the
        // parent's theme.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fav_item, parent, false);
        return new FavoriteItemHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        FavoriteItemHolder holder = (FavoriteItemHolder) viewHolder;
        Context context = this.context;
        ShareHelper shareHelper = new ShareHelper(context);
        EmoticonItem item = this.items.get(position);
        TextView emoticon = holder.emoticon;
        emoticon.setText(item.text);
        emoticon.setSelected(true);
        // Numbers are one-based and follow position, so removing a row renumbers the rows after it
        // on rebind.
        String str = String.valueOf(position + 1);
        holder.number.setText(str);

        // mark the item if it is already among the saved favourites
        ArrayList list = this.favorites.getFavorites(context);
        boolean isFavorite = false;
        // A null list means nothing is saved, so every row shows as not a favourite.
        if (list != null) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                if (((EmoticonItem) iterator.next()).equals(item)) {
                    isFavorite = true;
                    break;
                }
            }
        }

        ImageButton fav2 = holder.favBtn;

        if (isFavorite) {
            fav2.setImageResource(R.drawable.favourite_icon_fill);
            fav2.setTag("red");
        }
        else {
            fav2.setImageResource(R.drawable.favourite_icon);
            fav2.setTag("grey");
        }

        // The position captured here stays correct because a removal rebinds all rows.
        fav2.setOnClickListener(new FavoriteRemoveListener(this, holder, position));

        CopyItemListener listener = new CopyItemListener(shareHelper, item);
        // Copy and share read item.text at tap time, not the displayed text.
        holder.copy.setOnClickListener(listener);

        ShareItemListener listener2 = new ShareItemListener(shareHelper, item);
        holder.share.setOnClickListener(listener2);
    }

    public static final class FavoriteItemHolder extends RecyclerView.ViewHolder {
        public final TextView emoticon;
        public final ImageButton favBtn;
        public final TextView number;
        public final ImageButton copy;
        public final ImageButton share;

        public FavoriteItemHolder(View view) {
            super(view);
            this.emoticon = view.findViewById(R.id.emoti);
            this.favBtn = view.findViewById(R.id.favBtn);
            this.number = view.findViewById(R.id.numtxt);
            this.copy = view.findViewById(R.id.copy);
            this.share = view.findViewById(R.id.share);
        }
    }
}
