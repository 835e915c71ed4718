/*
 * Builds a screen with a text field, a vertical list of number styles and a close button. The
 * list's NumberPadAdapter is created from StyleViewTypes.numberStyles and the DIGITS string, and
 * the close button's tap and long press go to listeners built with kind 1 and this fragment.
 */
package app.glitch;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnefen.proplayer.nickname.generator.R;

import app.fontstyle.NumberPadAdapter;
import styles.StyleViewTypes;
import watchers.EmptyTextWatcher;

public class NumberStyleFragment
        extends Fragment
{
    public EditText inputText;

    public ImageView closeButton;

    /**
     * list view object for show generated number styles
     */
    public RecyclerView styleList;
    /**
     * Static, so every instance shares one adapter; each onCreateView replaces it with the adapter
     * of the newest view.
     */
    public static NumberPadAdapter styleAdapter;

    /**
     * Not final: a new value reaches only adapters created after the change.
     */
    public static String DIGITS = "0123456789";

	@Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
		// Inflate the layout for this fragment

        View view = inflater.inflate(R.layout.fragment_number_style, container, false);

        this.inputText = view.findViewById(R.id.inputtext_stylish);


        // Initialise and define recycler view object

        this.styleList = view.findViewById(R.id.recycler_view);
        // getActivity() returns the host here, because onAttach runs before onCreateView.
        this.styleList.setLayoutManager(new LinearLayoutManager(this.getActivity()));

        // initialise the Adapter class to set number styles list in recycler view

        styleAdapter = new NumberPadAdapter(this.getActivity(), StyleViewTypes.numberStyles, DIGITS);

        this.styleList.setAdapter(styleAdapter);

        this.inputText.addTextChangedListener(new EmptyTextWatcher());

        this. closeButton = view.findViewById(R.id.closebtn);

        this. closeButton.setOnClickListener(new BackspaceClickListener(1, this));

        this. closeButton.setOnLongClickListener(new ClearTextLongClickListener(1, this));

        return view;
    }



	@Override
    public final void onAttach(Context context)
    {
		super.onAttach(context);
    }
}
