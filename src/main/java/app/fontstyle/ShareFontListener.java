/*
 * On a tap, opens a new DialogHolder on the font adapter's activity with the row text captured
 * when the listener was built.
 */
package app.fontstyle;

import android.app.Activity;
import android.view.View;

import app.utils.DialogHolder;

public final class ShareFontListener implements View.OnClickListener {
    public final FontAdapter adapter;
    public final String text;

    public ShareFontListener(FontAdapter adapter, String text) {
        super();
        this.adapter = adapter;
        this.text = text;
    }

    @Override
    public final void onClick(View view) {
        DialogHolder dialog = new DialogHolder();
        Activity activity = this.adapter.activity;
        String str = this.text;
        dialog.show(activity, str);
    }
}
