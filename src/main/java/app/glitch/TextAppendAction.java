package app.glitch;

import android.widget.EditText;

import interfaces.TextAppendListener;

/**
 * kind 0 requires target to be an EmojiSheetFragment and appends to its editText. Any other kind
 * requires an EditText.
 */
public final class TextAppendAction implements TextAppendListener {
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

    public TextAppendAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }
}
