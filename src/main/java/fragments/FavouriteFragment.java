/*
 * Inflates fragment_favourite and gives its RecyclerView a vertical LinearLayoutManager. It fills
 * the list from FavoritesStore on every onCreateView, so a recreated view shows the current saved
 * list.
 */
package fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnefen.proplayer.nickname.generator.R;

import app.fontstyle.FavoritesAdapter;
import app.utils.FavoritesStore;

import java.util.ArrayList;

/**
 * The Favourite chip: the saved emoticons, read from the store each time the chip is shown.
 */
public class FavouriteFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_favourite, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // getContext() is non-null here, because onCreateView runs only while the fragment is
        // attached.
        ArrayList favorites = new FavoritesStore().getFavorites(getContext());
        // Nothing saved yet reads as null, shown as an empty list.
        recyclerView.setAdapter(new FavoritesAdapter(getContext(), favorites == null ? new ArrayList() : favorites));
        return view;
    }
}
