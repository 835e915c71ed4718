/*
 * Copies the flip result shown in InputFragment's flipTextView through ShareHelper on click. An
 * empty view gets the helper's "Enter some text" toast and no copy.
 */
package app.glitch;

import android.view.View;

import app.utils.ShareHelper;

public final class SecondTextCopyClickListener implements View.OnClickListener {
    public final InputFragment fragment;
    public final ShareHelper shareHelper;

    public SecondTextCopyClickListener(InputFragment fragment, ShareHelper shareHelper) {
        this.fragment = fragment;
        this.shareHelper = shareHelper;
    }

    @Override
    public final void onClick(View view) {
        // The text is read from flipTextView at click time rather than when the listener is built,
        // so the latest shown text is copied.
        String text = fragment.flipTextView.getText().toString();
        shareHelper.copy(text);
    }
}
