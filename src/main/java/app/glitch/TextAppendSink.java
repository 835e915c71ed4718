/*
 * Appends text to a target chosen by kind. With kind 0 the target must be an EmojiSheetFragment,
 * and the text goes to its editText's editable; with any other kind the target is cast to
 * EditText.
 */
package app.glitch;

import android.widget.EditText;

import interfaces.TextAppendListener;

public final class TextAppendSink implements TextAppendListener {
    public final int kind;
    public final Object target;

    @Override
    public final void onAppend(String str) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((EmojiSheetFragment) obj).editText.getEditableText().append(str);
                return;
            default:
                ((EditText) obj).append(str);
                return;
        }
    }

    public TextAppendSink(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }
}
