/*
 * Favourites round-trip through one SharedPreferences string, one JSON pair per EmoticonItem, kept
 * in list order. A list saved empty reads back as an empty list, while a key never written reads
 * as null.
 */
package app.utils;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;

import app.model.EmoticonItem;

/**
 * Keeps the favourite emoticons in SharedPreferences as a JSON array of [text, number] pairs.
 */
public class FavoritesStore {
    /**
     * A new list on every call, or null when nothing was ever saved.
     */
    public ArrayList getFavorites(Context context) {
        String json = context.getSharedPreferences("favorites", Context.MODE_PRIVATE).getString("items", null);
        if (json == null) {
            return null;
        }
        ArrayList list = new ArrayList();
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                JSONArray pair = array.getJSONArray(i);
                list.add(new EmoticonItem(pair.getString(0), pair.getInt(1)));
            }
        } catch (JSONException e) {
            // Only saveFavorites writes this key, so it always parses.
            throw new IllegalStateException(e);
        }
        return list;
    }

    public void saveFavorites(Context context, ArrayList favorites) {
        JSONArray array = new JSONArray();
        for (Object o : favorites) {
            EmoticonItem item = (EmoticonItem) o;
            // An item with text "x" and number 3 is stored as ["x",3], so items with the same text
            // stay apart by number.
            array.put(new JSONArray().put(item.text).put(item.number));
        }
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so an immediate getFavorites already sees the new list.
        context.getSharedPreferences("favorites", Context.MODE_PRIVATE).edit().putString("items", array.toString()).apply();
    }
}
