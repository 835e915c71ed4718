/*
 * Shares InputFragment's reverseFlipTextView text on click through ShareHelper's chooser. The
 * chooser gets a new-task flag when the helper holds a non-activity Context.
 */
package app.glitch;

import android.view.View;

import app.utils.ShareHelper;

public final class ThirdTextShareClickListener implements View.OnClickListener {
    public final InputFragment fragment;
    public final ShareHelper shareHelper;

    public ThirdTextShareClickListener(InputFragment fragment, ShareHelper shareHelper) {
        this.fragment = fragment;
        this.shareHelper = shareHelper;
    }

    @Override
    public final void onClick(View view) {
        // Read at click time, so the reverse-flip text shown now is shared.
        shareHelper.share(fragment.reverseFlipTextView.getText().toString());
    }
}
