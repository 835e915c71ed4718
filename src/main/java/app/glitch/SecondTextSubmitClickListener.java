package app.glitch;

import android.view.View;

import app.utils.ShareHelper;

public final class SecondTextSubmitClickListener implements View.OnClickListener {
    public final InputFragment fragment;
    public final ShareHelper listener;

    public SecondTextSubmitClickListener(InputFragment fragment, ShareHelper listener) {
        this.fragment = fragment;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        fragment.flipTextView.getText().toString();
        // The text is read from flipTextView at click time rather than when the listener is built,
        // so the latest shown text is copied.
        String text = fragment.flipTextView.getText().toString();
        listener.copy(text);
    }
}
