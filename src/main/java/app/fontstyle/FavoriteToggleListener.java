/*
 * Toggles an emoticon's favourite state on a tap, reading the current state from the button tag
 * written at bind. A "grey" tag appends the item to the stored favourites, starting a new list
 * when none is stored, saves, and switches the button to the filled icon and "red". Any other tag
 * removes the item, saving only when a stored list exists, and switches the button back to "grey".
 * The item is fetched by the position captured at bind.
 */
package app.fontstyle;

import android.app.Activity;
import android.view.View;
import android.widget.ImageButton;

import com.alnefen.proplayer.nickname.generator.R;

import java.util.ArrayList;

import app.model.EmoticonItem;
import app.utils.FavoritesStore;

public final class FavoriteToggleListener implements View.OnClickListener {
    public final EmoticonAdapter adapter;
    public final EmoticonAdapter.EmoticonHolder holder;
    public final int position;

    public FavoriteToggleListener(EmoticonAdapter adapter, EmoticonAdapter.EmoticonHolder holder, int position) {
        super();
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        EmoticonAdapter adapter = this.adapter;
        EmoticonAdapter.EmoticonHolder holder = this.holder;
        // the button's tag tells whether the item is currently a favourite
        boolean isGrey = holder.favBtn.getTag().toString().equalsIgnoreCase("grey");
        EmoticonItem item = adapter.items.get(this.position);
        Activity ctx = adapter.activity;
        FavoritesStore favorites = adapter.favorites;
        ImageButton favButton = holder.favBtn;

        if (isGrey) {
            // add
            ArrayList currentFavorites = favorites.getFavorites(ctx);

            if (currentFavorites == null) {
                currentFavorites = new ArrayList();
            }

            currentFavorites.add(item);
            favorites.saveFavorites(ctx, currentFavorites);
            // The tag flips to "red" here, so the next tap on this button takes the remove branch.
            favButton.setTag("red");
            favButton.setImageResource(R.drawable.favourite_icon_fill);
        }
        else {
            // remove
            ArrayList currentFavorites = favorites.getFavorites(ctx);

            if (currentFavorites != null) {
                currentFavorites.remove(item);
                favorites.saveFavorites(ctx, currentFavorites);
            }

            favButton.setTag("grey");
            favButton.setImageResource(R.drawable.favourite_icon);
        }

    }
}
