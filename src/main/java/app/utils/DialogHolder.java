/*
 * Opens a dialog_holder dialog showing one text. Its copy and share listeners get that text as it
 * was at show time, and close goes through DeleteCharListener with this holder.
 */
package app.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import com.alnefen.proplayer.nickname.generator.R;

import app.fontstyle.CopyOnClickListener;
import app.fontstyle.ShareOnClickListener;
import app.glitch.DeleteCharListener;

/**
 * Dialog that shows one text with copy, share and close buttons.
 */
public class DialogHolder {
    /**
     * The last dialog shown; each call to show replaces it with a new Dialog.
     */
    public Dialog dialog;

    public static void show(Context context, EditText editText) {
        // The context must be an Activity or the cast throws. The edit text is read once, so later
        // typing does not change the dialog.
        new DialogHolder().show((Activity) context, editText.getText().toString());
    }

    public void show(Activity activity, String text) {
        dialog = new Dialog(activity);
        dialog.setContentView(R.layout.dialog_holder);
        ((TextView) dialog.findViewById(R.id.text)).setText(text);
        ShareHelper helper = new ShareHelper(activity);
        dialog.findViewById(R.id.copy).setOnClickListener(new CopyOnClickListener(helper, text));
        dialog.findViewById(R.id.share).setOnClickListener(new ShareOnClickListener(helper, text));
        // Kind 2 hides this holder's dialog.
        dialog.findViewById(R.id.close).setOnClickListener(new DeleteCharListener(2, this));
        dialog.show();
    }
}
