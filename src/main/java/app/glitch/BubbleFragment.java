/*
 * Inflates a layout whose button starts the floating shortcut screen through ActionClickListener
 * kind 0, which uses the context this fragment keeps from onAttach.
 */
package app.glitch;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;

import com.alnefen.proplayer.nickname.generator.R;

/**
 * Bubble Fragment with a button that opens the floating shortcut screen.
 */
public class BubbleFragment extends Fragment {
    public static final int defaultCode =0;
    public Context context;
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // ActionClickListener builds its Intent from this field, which stays null until the
        // fragment attaches.
        this.context=context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bubble, container, false);
        AppCompatButton b = view.findViewById(R.id.floatingbutton);
        // Kind 0 makes the listener cast this fragment to BubbleFragment and read its context.
        b.setOnClickListener(new ActionClickListener(0,this));
        return view;
    }


}
