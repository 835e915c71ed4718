/*
 * Copies one string fixed at construction through ShareHelper.copy on every click, so edits made
 * after the listener is built are never seen.
 */
package app.fontstyle;

import android.view.View;

import app.utils.ShareHelper;

/**
 * Passes the text fixed at construction to the helper's copy on every click.
 */
public final class CopyOnClickListener implements View.OnClickListener {
    public final ShareHelper presenter;
    public final String text;

    public CopyOnClickListener(ShareHelper presenter, String text) {
        this.presenter = presenter;
        this.text = text;
    }

    @Override
    public final void onClick(View view) {
        this.presenter.copy(this.text);
    }
}
