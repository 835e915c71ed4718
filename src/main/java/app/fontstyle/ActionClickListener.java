/*
 * Copies text on a tap, in one of two modes set by the constructor. Built from a fragment, it
 * reads the fragment's preview text at tap time and passes it to the helper's copyText, so what
 * gets copied is whatever the preview shows then. Built from a string, it holds that fixed text.
 * It refuses an empty string with an error toast, and otherwise shows a success toast and puts the
 * text on the system clipboard as plain text.
 */
package app.fontstyle;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import app.glitch.RepeatFragment;
import app.utils.ShareHelper;
import es.dmoral.toasty.Toasty;

public final class ActionClickListener implements View.OnClickListener {
    // 0: payload is the text to copy; 1: payload is the fragment whose result text is used
    public final int kind;
    public final Object payload;
    public final ShareHelper helper;

    public ActionClickListener(RepeatFragment fragment, ShareHelper helper) {
        this.kind = 1;
        this.payload = fragment;
        this.helper = helper;
    }

    public ActionClickListener(ShareHelper helper, String text) {
        super();
        this.kind = 0;
        this.helper = helper;
        this.payload = text;
    }

    @Override
    public final void onClick(View v) {
        if (kind != 0) {
            String text = ((RepeatFragment) payload).previewText.getText().toString();
            helper.copyText(text);
        }
        else {
            String text = (String) payload;
            Context context = helper.context;
            if (text.isEmpty()) {
                Toasty.error(context, "Enter some text").show();
            }
            else {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                Toasty.success(context, "Copied to clipboard! Your copied text is ".concat(text)).show();
                ClipData data = ClipData.newPlainText("simple text", text);
                // getSystemService may return null, so the clip is only set when a clipboard
                // service exists.
                if (clipboard != null) {
                    clipboard.setPrimaryClip(data);
                }
            }
        }
    }
}
