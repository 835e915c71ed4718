package app.glitch;

import android.view.View;

import app.utils.ShareHelper;

public final class TextSubmitClickListener implements View.OnClickListener {
    public final InputFragment fragment;
    public final ShareHelper listener;

    public TextSubmitClickListener(InputFragment fragment, ShareHelper listener) {
        this.fragment = fragment;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        // The text is read when the click happens, so the value copied is whatever the view shows
        // at that moment.
        String text = fragment.reverseResultText.getText().toString();
        listener.copy(text);
    }
}
