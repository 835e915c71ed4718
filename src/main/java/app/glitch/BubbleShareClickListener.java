package app.glitch;

import android.view.View;

import helper.DialogHolder;

/**
 * Passing the fragment's context and text input to {@link DialogHolder#show}.
 */
public class BubbleShareClickListener implements View.OnClickListener {

    public final ReverseFlipFragment fragment;

    public BubbleShareClickListener(ReverseFlipFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Passes the EditText itself, not a copy of its text; context is null before the fragment
        // attaches.
        DialogHolder.show(fragment.context, fragment.inputText);
    }
}
