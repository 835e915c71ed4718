/*
 * Copies the reversed text in InputFragment's reverseResultText through ShareHelper on click.
 * Empty text gets an error toast instead of reaching the clipboard.
 */
package app.glitch;

import android.view.View;

import app.utils.ShareHelper;

public final class TextCopyClickListener implements View.OnClickListener {
    public final InputFragment fragment;
    public final ShareHelper shareHelper;

    public TextCopyClickListener(InputFragment fragment, ShareHelper shareHelper) {
        this.fragment = fragment;
        this.shareHelper = shareHelper;
    }

    @Override
    public final void onClick(View view) {
        // The text is read when the click happens, so the value copied is whatever the view shows
        // at that moment.
        String text = fragment.reverseResultText.getText().toString();
        shareHelper.copy(text);
    }
}
