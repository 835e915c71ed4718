/*
 * Shares a string fixed at construction through the given ShareHelper on each tap.
 */
package app.fontstyle;

import android.view.View;

import app.utils.ShareHelper;

public final class ShareOnClickListener implements View.OnClickListener {
    public final ShareHelper presenter;
    public final String text;

    public ShareOnClickListener(ShareHelper presenter, String text) {
        this.presenter = presenter;
        this.text = text;
    }

    @Override
    public final void onClick(View view) {
        this.presenter.share(this.text);
    }
}
