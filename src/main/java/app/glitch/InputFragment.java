/*
 * Shows three live transforms of the typed text: its plain reversal and two outputs of
 * flipAndReverse, which maps each character through a pair of string resources. Every text change
 * recomputes all three views from the full input. The six copy and share buttons each get a
 * listener that reads back this fragment's fields using the ShareHelper built from the attached
 * activity. A long click on the close button clears the input.
 */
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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alnefen.proplayer.nickname.generator.R;

import app.utils.ShareHelper;

/**
 * Displaying reverse input text, reverse flip text and flip text.
 */
public class InputFragment extends Fragment {
    public Activity activity;
    public ImageView closeButton;
    public EditText inputText;
    public TextView reverseResultText;
    public TextView reverseFlipTextView;
    public TextView flipTextView;
    public ImageView copyButton;
    public ImageView copyFlipButton;
    public ImageView copyReverseFlipButton;
    public ImageView shareButton;
    public ImageView shareFlipButton;
    public ImageView shareReverseFlipButton;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host context is not an Activity; this runs before
        // onCreateView builds ShareHelper.
        activity = (Activity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_text_play, container, false);
        closeButton = view.findViewById(R.id.close22);
        inputText = view.findViewById(R.id.inputtext);
        reverseResultText = view.findViewById(R.id.result_reverse);
        reverseFlipTextView = view.findViewById(R.id.txt_reverseflip_text);
        flipTextView = view.findViewById(R.id.txt_flip_text);
        copyButton = view.findViewById(R.id.btncopy);
        copyFlipButton = view.findViewById(R.id.btncopy_flip);
        copyReverseFlipButton = view.findViewById(R.id.btncopy_reverseflip);
        shareButton = view.findViewById(R.id.btnshare);
        shareFlipButton = view.findViewById(R.id.btnshare_flip);
        shareReverseFlipButton = view.findViewById(R.id.btnshare_revrerseflip);
        ShareHelper shareHelper = new ShareHelper(activity);

        inputText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // This is a plain character reversal, so "abc" shows "cba", and empty input
                // empties all three views.
                reverseResultText.setText(String.valueOf(new StringBuffer(inputText.getText().toString()).reverse()));
                reverseFlipTextView.setText(flipAndReverse(inputText.getText().toString()));
                // Reversing flipAndReverse's output undoes its final reversal, so this view shows
                // the mapped characters in input order while reverseFlipTextView shows them
                // backwards.
                flipTextView.setText(String.valueOf(new StringBuffer(flipAndReverse(inputText.getText().toString())).reverse()));

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        copyButton.setOnClickListener(new TextCopyClickListener(this, shareHelper));
        copyFlipButton.setOnClickListener(new SecondTextCopyClickListener(this, shareHelper));
        copyReverseFlipButton.setOnClickListener(new ThirdTextCopyClickListener(this, shareHelper));
        shareButton.setOnClickListener(new TextShareClickListener(this, shareHelper));
        shareFlipButton.setOnClickListener(new SecondTextShareClickListener(this, shareHelper));
        shareReverseFlipButton.setOnClickListener(new ThirdTextShareClickListener(this, shareHelper));
        closeButton.setOnClickListener(new ui.ActionClickListener(1,this));
        // Consumes the long click and clears the whole input, which in turn empties the three
        // result views.
        closeButton.setOnLongClickListener(new ReverseTextClearListener(this));
        return view;
    }

    /**
     * Generating flip text: maps each character to its flipped form, then reverses the result.
     * @param s input text.
     * @return flip text.
     */
    public String flipAndReverse(String s) {
        // The two resources pair up by position: a character found at index i of NORMAL becomes
        // the character at index i of FLIPPED, and indexOf uses the first occurrence.
        String NORMAL = getString(R.string.normal_text);
        String FLIPPED = getString(R.string.fliped_text);
        String reversedString = "";
        for (int i = 0; i < s.length(); i++) {
            char currentChar = s.charAt(i);
            int index = NORMAL.indexOf(currentChar);
            StringBuilder s2 = new StringBuilder();
            s2.append(reversedString);
            // Characters missing from NORMAL pass through unchanged.
            if (index != -1) {
                currentChar = FLIPPED.charAt(index);
            }
            s2.append(currentChar);
            reversedString = s2.toString();
        }
        // If NORMAL maps a to x and b to y, input "ab" builds "xy" and returns "yx".
        reversedString = new StringBuilder(reversedString).reverse().toString();
        return reversedString;
    }
}
