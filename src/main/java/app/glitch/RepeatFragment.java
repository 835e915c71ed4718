/*
 * Repeats the entered text a chosen number of times and shows the result in a preview that can be
 * copied or shared. onAttach stores the host activity, and onCreateView then uses it for the
 * ShareHelper and the toasts, which works because the fragment lifecycle runs onAttach before
 * onCreateView. generate() is the only place the output is rebuilt, and both the action button and
 * the new-line switch call it. Copy and share read the preview's text rather than the output
 * field.
 */
package app.glitch;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.alnefen.proplayer.nickname.generator.R;

import app.utils.ShareHelper;
import es.dmoral.toasty.Toasty;

public class RepeatFragment extends androidx.fragment.app.Fragment
        {
    public EditText countInput;
    public SwitchCompat newLineSwitch;
    public EditText textInput;
    public ImageView closeButton;
    /**
     * Holds the last generated result between calls, so an empty or unparsable count leaves the
     * previous preview in place.
     */
    public String output = "";
    public TextView previewText;
    public Activity hostActivity;

    public void generate()
    {
        String enteredText = this.textInput.getText().toString();
        String enteredCount = this.countInput.getText().toString();
        String enteredSpace = this.textInput.getText().toString();
        // Text made only of whitespace is rejected here with a toast, and the preview is left
        // unchanged.
        if (enteredSpace.trim().isEmpty() || enteredText.isEmpty())
        {
            Context context = this.hostActivity;
            Toasty.normal(context, context.getString(R.string.toast)).show();
            return;
        }
        if (!enteredCount.equals(""))
        {
            // The count must parse as a decimal int. Zero or a negative count gives an empty
            // output; a count too long for an int is taken like an empty one.
            int count;
            try {
                count = Integer.parseInt(this.countInput.getText().toString());
            } catch (NumberFormatException e) {
                this.previewText.setText(this.output);
                return;
            }
            // Cleared only after the count has parsed, so each run starts fresh. Example: text
            // "ab" with count 3 gives "ababab", or "ab\nab\nab\n" with the switch on, trailing
            // newline included.
            this.output = "";
            for (int i = 0; i < count; i++)
            {
                StringBuilder stringBuilder;
                StringBuilder stringBuilder1;
                if (this.newLineSwitch.isChecked())
                {
                    stringBuilder = new StringBuilder();
                    this.output = stringBuilder.append(this.output).append(enteredText).append("\n").toString();
                }
                else
                {
                    stringBuilder1 = new StringBuilder();
                    this.output = stringBuilder1.append(this.output).append(enteredText).toString();
                }
            }
        }
        this.previewText.setText(this.output);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.hostActivity = (Activity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View rootView = inflater.inflate(R.layout.fragment_repeat, container, false);

        this.closeButton = rootView.findViewById(R.id.close22);
        this.textInput = rootView.findViewById(R.id.editText);
        this.countInput = rootView.findViewById(R.id.number);
        this.newLineSwitch = rootView.findViewById(R.id.nLine);
        this.previewText = rootView.findViewById(R.id.preview_text);
        ImageButton copyButton = rootView.findViewById(R.id.copy);
        ImageButton shareButton = rootView.findViewById(R.id.share);
        Button actionButton = rootView.findViewById(R.id.button);
        final ShareHelper shareHelper = new ShareHelper(this.hostActivity);

        actionButton.setOnClickListener(view -> generate());
        // Copy and share use the preview's text, which equals output after every generate() that
        // gets past the blank-text check.
        copyButton.setOnClickListener(view -> {
            shareHelper.copy(previewText.getText().toString());
            Context context = hostActivity;
            Toasty.normal(context, "Copy").show();
        });
        shareButton.setOnClickListener(view -> shareHelper.share(previewText.getText().toString()));
        // Toggling the switch reruns generate(), so blank text shows the toast again.
        this.newLineSwitch.setOnCheckedChangeListener((CompoundButton compoundButton, boolean isChecked) -> generate());
        this.closeButton.setOnClickListener(view -> requireActivity().onBackPressed());
        // A long press clears only the input; the preview and output keep their last values.
        this.closeButton.setOnLongClickListener(view -> {
            textInput.setText("");
            return true;
        });

        return rootView;
    }
}
