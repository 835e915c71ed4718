/*
 * Toggles an item's favourite state from the favourites screen, treating the button tag set at
 * bind as the current state. A grey tag appends the item to the stored list, creating one when
 * none is stored, saves it and marks the button red. A red tag removes the first equal item from
 * the stored list, saves and marks the button grey. It also drops the row from the adapter's list
 * and rebinds everything, so the positions captured by other rows' listeners are refreshed.
 */
package app.fontstyle;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;

import com.alnefen.proplayer.nickname.generator.R;

import java.util.ArrayList;
import java.util.List;

import app.model.EmoticonItem;
import app.utils.FavoritesStore;

public final class FavoriteRemoveListener implements View.OnClickListener {
    public final FavoritesAdapter owner;
    public final FavoritesAdapter.FavoriteItemHolder holder;
    public final int position;

    public FavoriteRemoveListener(FavoritesAdapter owner, FavoritesAdapter.FavoriteItemHolder holder, int position) {
        super();
        this.owner = owner;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        FavoritesAdapter ownerView = this.owner;
        FavoritesAdapter.FavoriteItemHolder holder = this.holder;
        // the button's tag tells whether the item is currently a favourite
        boolean equalsIgnoreCase = holder.favBtn.getTag().toString().equalsIgnoreCase("grey");
        int position = this.position;
        Context context = ownerView.context;
        FavoritesStore favorites = ownerView.favorites;
        List<EmoticonItem> itemList = ownerView.items;
        ImageButton changedView = holder.favBtn;

        if (equalsIgnoreCase) {
            EmoticonItem emItem = itemList.get(position);

            // add
            ArrayList list = favorites.getFavorites(context);
            // A missing stored list is treated as empty, so the first favourite can still be
            // saved.
            if (list == null) {
                list = new ArrayList();
            }

            list.add(emItem);
            favorites.saveFavorites(context, list);

            changedView.setTag("red");
            changedView.setImageResource(R.drawable.favourite_icon_fill);
        }
        else {
            EmoticonItem emItem = itemList.get(position);

            // remove
            ArrayList list = favorites.getFavorites(context);
            // With nothing stored there is nothing to remove, so no save happens.
            if (list != null) {
                list.remove(emItem);
                favorites.saveFavorites(context, list);
            }

            changedView.setTag("grey");
            changedView.setImageResource(R.drawable.favourite_icon);
            // drop the entry from the favourites screen as well
            itemList.remove((EmoticonItem) itemList.get(position));
            ownerView.notifyDataSetChanged();
        }
    }

}
