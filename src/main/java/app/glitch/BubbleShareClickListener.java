package app.glitch;

import android.view.View;

import app.utils.DialogHolder;

/**
 * Passing the fragment's context and text input to {@link DialogHolder#show}.
 */
public class BubbleShareClickListener implements View.OnClickListener {

    public final InputFragment fragment;

    public BubbleShareClickListener(InputFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Passes the EditText itself, not a copy of its text; activity is null before the fragment
        // attaches.
        DialogHolder.show(fragment.activity, fragment.inputText);
    }
}
