/*
 * Opens a DialogHolder on the emoticon adapter's activity with text fixed at construction, making
 * a fresh dialog holder for each tap.
 */
package app.fontstyle;

import android.app.Activity;
import android.view.View;

import app.utils.DialogHolder;

public final class ShareClickListener implements View.OnClickListener {
    public final EmoticonAdapter owner;
    public final String text;

    public ShareClickListener(EmoticonAdapter adapter, String text) {
        super();
        this.owner = adapter;
        this.text = text;
    }

    @Override
    public final void onClick(View view) {
        DialogHolder dialog = new DialogHolder();
        Activity activity = this.owner.activity;
        String str = this.text;
        dialog.show(activity, str);
    }
}
