package app.glitch;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnefen.proplayer.nickname.generator.R;

import app.fontstyle.FontStyleAdapter;
import app.model.StyleItem;
import ui.TargetSdkProvider;

import java.util.ArrayList;

/**
 * Shows eighteen preview rows that all mirror the text typed into fontInput.
 */
public class FontStyleFragment
        extends Fragment
{
	/**
	 * variable reference to the activity of the fragment.
	 */
	public Activity activity;

	/**
	 * EditText that the user will interact with , it will contain the input
	 * , required to generate fonts for it, as well it will
	 * be used to attach text watcher to it.
	 */
	public EditText fontInput;

	/**
	 * list view object for show generated fonts elements
	 */
	public RecyclerView fontList;

	/**
	 * generic ArrayList to hold the elements that will be resulted
	 * on the pro styles.
	 */
	public final ArrayList<StyleItem> fonts = new ArrayList<>();

	/**
	 * class constructor.
	 */
    public FontStyleFragment() {}

	@Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
		// Inflate the layout for this fragment

		View view = inflater.inflate(R.layout.fragment_font_pro, container, false);

		// The fonts field lives as long as the fragment instance and outlives its view. Both
		// branches therefore end with the same eighteen items, Pro text 1 to 18.
		if (this.fonts.isEmpty())
		{
			// initialise the list of the style items and add static text
			// as default text views

			TargetSdkProvider.addAllEntries(

				this.fonts,
				new StyleItem("Pro text 1"),
				new StyleItem("Pro text 2"),
				new StyleItem("Pro text 3"),
				new StyleItem("Pro text 4")
			);

			TargetSdkProvider.addAllEntries(

				this.fonts,
				new StyleItem("Pro text 5"),
			    new StyleItem("Pro text 6"),
				new StyleItem("Pro text 7"),
				new StyleItem("Pro text 8")
			);

			TargetSdkProvider.addAllEntries(

				this.fonts,
				new StyleItem("Pro text 9" ),
				new StyleItem("Pro text 10"),
		     	new StyleItem("Pro text 11"),
                new StyleItem("Pro text 12")
			);

			TargetSdkProvider.addAllEntries(

				this.fonts,
                new StyleItem("Pro text 13" ),
			    new StyleItem("Pro text 14"),
				new StyleItem("Pro text 15"),
				new StyleItem("Pro text 16")
			);

			this.fonts.add(new StyleItem("Pro text 17"));

			this.fonts.add(new StyleItem("Pro text 18"));
		}

		else
		{
            // Clearing before refilling keeps the list at eighteen items. Without it, each
            // recreated view would add another eighteen.
            this.fonts.clear();

            // initialise the list of the style items and add static text
            // as default text views

            TargetSdkProvider.addAllEntries(

                    this.fonts,
                    new StyleItem("Pro text 1"),
                    new StyleItem("Pro text 2"),
                    new StyleItem("Pro text 3"),
                    new StyleItem("Pro text 4")
            );

            TargetSdkProvider.addAllEntries(

                    this.fonts,
                    new StyleItem("Pro text 5"),
                    new StyleItem("Pro text 6"),
                    new StyleItem("Pro text 7"),
                    new StyleItem("Pro text 8")
            );

            TargetSdkProvider.addAllEntries(

                    this.fonts,
                    new StyleItem("Pro text 9" ),
                    new StyleItem("Pro text 10"),
                    new StyleItem("Pro text 11"),
                    new StyleItem("Pro text 12")
            );

            TargetSdkProvider.addAllEntries(

                    this.fonts,
                    new StyleItem("Pro text 13" ),
                    new StyleItem("Pro text 14"),
                    new StyleItem("Pro text 15" ),
                    new StyleItem("Pro text 16")
            );

            this.fonts.add(new StyleItem("Pro text 17"));

            this.fonts.add(new StyleItem("Pro text 18"));
        }

		// initialise the pro style recycler view object

		this.fontList = view.findViewById(R.id.recycle_view_FF);

		// Initialise the FontAdapter Adapter class, its used to refresh
		// the static data that show in the fragment with fonts

		FontStyleAdapter adapter = new FontStyleAdapter(this.fonts, this.activity);

		// set the view space in the activity

		this.fontList.setLayoutManager(new LinearLayoutManager(this.activity));

		// initialise the Adapter class to set fonts list in recycler view

		this.fontList.setAdapter(adapter);

		// The watcher below reads this field, so it is assigned before the listener is added.
		this.fontInput = view.findViewById(R.id.edit_text_FF);

		// initialise textWatcher that will put the input into every item of
		// the list and refresh the Adapter.

		this.fontInput.addTextChangedListener(

			new TextWatcher ()
			{
				public final void beforeTextChanged(CharSequence s, int start, int count, int after) {}

				// Every change rewrites all items with the whole current text. The start, before
				// and count arguments are ignored.
				public final void onTextChanged(CharSequence s, int start, int before, int count)
				{
					// refresh the list of the results

					String input = fontInput.getText().toString();

					// use a placeholder when the input is empty or a single space
					if (input.isEmpty() || input.equals(" "))
					{
						// Only an empty input or a lone space maps to the placeholder. Two spaces
						// are shown as typed.
						input = "Text Preview";
					}


					// notifyDataSetChanged() is called inside the loop, once per item, which makes eighteen
					// calls for each text change.
					for (int i = 0; i < fonts.size(); i++)
					{
						fonts.get(i).text = input;

						adapter.notifyDataSetChanged();
					}
				}

				public final void afterTextChanged(Editable s) {}
			}
		);

		return view;
	}

	@Override
    public final void onAttach(Context context)
    {
		super.onAttach(context);

		// onAttach runs before onCreateView, so the adapter receives this activity. A host context
		// that is not an Activity throws ClassCastException here.
		this.activity = (Activity) context;
	}
}
