/*
 * Shares the flip result shown in InputFragment's flipTextView through ShareHelper's chooser.
 * Unlike copy, share has no empty-text check, so empty text is sent as well.
 */
package app.glitch;

import android.view.View;

import app.utils.ShareHelper;

public final class SecondTextShareClickListener implements View.OnClickListener {
    public final InputFragment fragment;
    public final ShareHelper shareHelper;

    public SecondTextShareClickListener(InputFragment fragment, ShareHelper shareHelper) {
        this.fragment = fragment;
        this.shareHelper = shareHelper;
    }

    @Override
    public final void onClick(View view) {
        // Read at click time, so the flip text shown now is shared.
        shareHelper.share(fragment.flipTextView.getText().toString());
    }
}
