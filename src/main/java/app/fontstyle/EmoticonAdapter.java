/*
 * Binds a list of emoticon items into numbered cards, each with a favourite button. A tap on a
 * card opens a DialogHolder with the emoticon's text through ShareClickListener. On every bind the
 * saved favourites are loaded from the FavoritesStore and scanned, so the heart icon and the
 * button tag match the stored state. FavoriteToggleListener later reads that tag to decide whether
 * a tap adds or removes. The items list belongs to the caller and is kept by reference.
 */
package app.fontstyle;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.alnefen.proplayer.nickname.generator.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.model.EmoticonItem;
import app.utils.FavoritesStore;

public final class EmoticonAdapter extends RecyclerView.Adapter {
    public final List<EmoticonItem> items;
    public final Activity activity;
    public final FavoritesStore favorites;

    public EmoticonAdapter(List<EmoticonItem> items, Activity activity) {
        super();
        this.items = items;
        this.activity = activity;
        this.favorites = new FavoritesStore();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.activity).inflate(R.layout.item_emoticons, parent, false);
        return new EmoticonHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        EmoticonHolder holder = (EmoticonHolder) viewHolder;
        EmoticonItem item = items.get(position);
        String ret = item.text;
        TextView emoticon = holder.emoticon;
        emoticon.setText(ret);
        // A TextView with marquee ellipsizing only scrolls long text while it is selected.
        emoticon.setSelected(true);
        String str = String.valueOf(position + 1);
        holder.number.setText(str);
        // The text is read back from the view, so the card's dialog gets the same string the row
        // displays.
        String retData = emoticon.getText().toString();
        ShareClickListener listener = new ShareClickListener(this, retData);
        CardView card = holder.card;
        card.setOnClickListener(listener);

        // mark the item if it is already among the saved favourites
        ArrayList list = favorites.getFavorites(activity);
        // Matching uses EmoticonItem.equals, and a null list from the store counts as no
        // favourites.
        boolean isFavorite = false;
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
            // The toggle listener reads the tag, not the image, as the state: "red" means saved
            // and "grey" means not saved.
            fav2.setTag("red");
        }
        else {
            fav2.setImageResource(R.drawable.favourite_icon);
            fav2.setTag("grey");
        }

        // The bound position is captured here, and the listener looks the item up again by that
        // index at tap time.
        fav2.setOnClickListener(new FavoriteToggleListener(this, holder, position));
    }

    public static final class EmoticonHolder extends RecyclerView.ViewHolder {
        public final TextView number;
        public final ImageButton favBtn;
        public final TextView emoticon;
        public final CardView card;

        public EmoticonHolder(View v) {
            super(v);
            this.number = v.findViewById(R.id.numtxt);
            this.favBtn = v.findViewById(R.id.favBtn);
            this.emoticon = v.findViewById(R.id.emoti);
            this.card = v.findViewById(R.id.root1);
        }
    }
}
