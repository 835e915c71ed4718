package app.glitch;

import android.widget.EditText;

import interfaces.TextAppendListener;

public final class TextAppendCallback implements TextAppendListener {
    public final int kind;
    public final Object target;

    /**
     * Same contract: kind 0 appends to the EmojiSheetFragment's editText; any other kind appends to
     * target as an EditText.
     */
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

    public TextAppendCallback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }
}
