/*
 * Builds a glitch preview from the typed text by appending random marks from three character sets
 * after each character that is not already a mark. onCreateView fills the view fields and attaches
 * listeners that call updatePreview on every text edit, seek-bar move and checkbox change. Each
 * call reruns generateGlitchText, which reads the current input, seek-bar progress and box states,
 * so every refresh draws new random marks. The share listener sends the preview text exactly as it
 * is shown, through a ShareHelper built from the attached activity.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alnefen.proplayer.nickname.generator.R;

import java.util.Random;

import glyphs.GlitchCharacters;
import app.utils.ShareHelper;

/**
 * Displaying glitch text generated from the input.
 */
public class GlitchFragment extends Fragment {

    public static final int unusedCode = 0;
    public Activity activity;
    public ImageButton copyButton;
    public ImageButton shareButton;
    public EditText inputText;
    public ImageView closeButton;
    public TextView previewText;
    public SeekBar lengthSeekBar;
    public CheckBox upwardsCheckBox;
    public CheckBox middleCheckBox;
    public CheckBox downwardsCheckBox;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host context is not an Activity; onAttach runs before
        // onCreateView, so activity is set by the time ShareHelper is built.
        activity = (Activity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_glitch, container, false);
        inputText = view.findViewById(R.id.editText);
        closeButton = view.findViewById(R.id.close33);
        previewText = view.findViewById(R.id.preview_text);
        lengthSeekBar = view.findViewById(R.id.seekBar);
        copyButton = view.findViewById(R.id.copy);
        shareButton = view.findViewById(R.id.share);
        upwardsCheckBox = view.findViewById(R.id.upwards);
        middleCheckBox = view.findViewById(R.id.middle);
        downwardsCheckBox = view.findViewById(R.id.downwards);
        // These boxes are checked before their change listeners are attached, so setting the
        // defaults does not refresh the preview.
        upwardsCheckBox.setChecked(true);
        downwardsCheckBox.setChecked(true);
        ShareHelper shareHelper = new ShareHelper(activity);

        inputText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after each edit, so the preview tracks the input, and clearing the input
                // gives an empty generated string.
                updatePreview();
            }
        });

        lengthSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Fires for programmatic changes too, since fromUser is not checked.
                updatePreview();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        copyButton.setOnClickListener(new GlitchCopyClickListener(this, shareHelper));
        shareButton.setOnClickListener(new GlitchShareClickListener(this, shareHelper));
        upwardsCheckBox.setOnCheckedChangeListener(new GlitchUpwardsCheckListener(this));
        middleCheckBox.setOnCheckedChangeListener(new GlitchMiddleCheckListener(this));
        downwardsCheckBox.setOnCheckedChangeListener(new GlitchDownwardsCheckListener(this));

        // Kind 1 makes a click delete the last input character, while the long-click listener
        // below clears the whole input.
        closeButton.setOnClickListener(new ActionClickListener(1,this));
        closeButton.setOnLongClickListener(new GlitchClearLongClickListener(this));
        return view;
    }


    /**
     * Appends random marks from the checked sets after every character that is not itself a mark.
     */
    public String generateGlitchText() {
        String input = inputText.getText().toString();

        // Progress p gives a bound of p + 2, so nextInt draws 0 to p + 1 marks per enabled set; at
        // progress 3, each checked box adds 0 to 4 marks.
        int outputLength = lengthSeekBar.getProgress() + 2;
        int bottomLength = 0;
        int upLength = 0;

        int middleLength = 0;
        // The upwards box drives firstSet, downwards drives secondSet and middle drives thirdSet;
        // an unchecked box leaves its length at 0, so that set is never drawn from.
        if (upwardsCheckBox.isChecked()) {
            upLength = outputLength;
        }
        if (middleCheckBox.isChecked()) {
            middleLength = outputLength;
        }
        if (downwardsCheckBox.isChecked()) {
            bottomLength = outputLength;
        }
        StringBuilder output = new StringBuilder();
        // The generator is seeded from the clock, so two calls in the same millisecond repeat the
        // same marks.
        Random rand = new Random(System.currentTimeMillis());
        for (int i = 0; i < input.length(); i++) {

            boolean isDiacritic = false;

            char currentCharacter = input.charAt(i);

            // These are linear scans over the three sets, and a match in any of them flags the
            // input character as a mark.
            for (int j = 0; j < GlitchCharacters.firstSet.length; j++) {
                if (currentCharacter == GlitchCharacters.firstSet[j]) {
                    isDiacritic = true;
                    break;
                }
            }

            for (int j = 0; j < GlitchCharacters.secondSet.length; j++) {
                if (currentCharacter == GlitchCharacters.secondSet[j]) {
                    isDiacritic = true;
                    break;
                }
            }

            for (int j = 0; j < GlitchCharacters.thirdSet.length; j++) {
                if (currentCharacter == GlitchCharacters.thirdSet[j]) {
                    isDiacritic = true;
                    break;
                }
            }

            // Flagged characters are dropped rather than copied, so pasting glitch output back in
            // strips its old marks before new ones are added.
            if (!isDiacritic) {
                output.append(input.charAt(i));

                int diacriticUp = 0;
                int diacriticBottom = 0;
                int diacriticMiddle = 0;

                if (upLength > 0) {
                    diacriticUp = rand.nextInt(upLength);
                }

                if (bottomLength > 0) {
                    diacriticBottom = rand.nextInt(bottomLength);
                }

                if (middleLength > 0) {
                    diacriticMiddle = rand.nextInt(middleLength);
                }

                // Marks follow the base character in a fixed order: all firstSet picks, then
                // secondSet, then thirdSet.
                for (int m = 0; m < diacriticUp; m++) {
                    int selected = rand.nextInt(GlitchCharacters.firstSet.length);
                    char selectedCharacter = GlitchCharacters.firstSet[selected];
                    output.append(selectedCharacter);
                }

                for (int m = 0; m < diacriticBottom; m++) {
                    int selected = rand.nextInt(GlitchCharacters.secondSet.length);
                    char selectedCharacter = GlitchCharacters.secondSet[selected];
                    output.append(selectedCharacter);
                }

                for (int m = 0; m < diacriticMiddle; m++) {
                    int selected = rand.nextInt(GlitchCharacters.thirdSet.length);
                    char selectedCharacter = GlitchCharacters.thirdSet[selected];
                    output.append(selectedCharacter);
                }
            }
        }

        return output.toString();
    }

    /**
     * Updates generated preview text
     */
    public void updatePreview() {
        // getResources needs the fragment to be attached; the generated text fills the single
        // format argument of the preview string.
        previewText.setText(getResources().getString(R.string.preview_text, new Object[]{generateGlitchText()}));
    }

}
