/*
 * Wraps one Context for two actions: copy and copyText put non-empty text on the clipboard with a
 * toast, and share sends text through a system chooser.
 */
package app.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import es.dmoral.toasty.Toasty;

/**
 * Copies a text to the clipboard or offers it to other apps.
 */
public class ShareHelper {
    public final Context context;

    public ShareHelper(Context context) {
        this.context = context;
    }

    /**
     * Same result as copyText; both names lead to one path.
     */
    public void copy(String text) {
        copyText(text);
    }

    /**
     * text must be non-null, since isEmpty is called on it first.
     */
    public void copyText(String text) {
        // Empty text shows an error toast and leaves the clipboard unchanged.
        if (text.isEmpty()) {
            Toasty.error(context, "Enter some text").show();
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The success toast appears before the clip is set, and it still shows when no clipboard
        // service is returned.
        Toasty.success(context, "Copied to clipboard! Your copied text is ".concat(text)).show();
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("simple text", text));
        }
    }

    public void share(String text) {
        Intent send = new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, text).setType("text/plain");
        Intent chooser = Intent.createChooser(send, "Share via");
        // Adapters hand in a plain Context, which can start an activity only in a new task.
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }
}
