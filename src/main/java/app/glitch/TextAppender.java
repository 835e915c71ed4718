package app.glitch;

import android.widget.EditText;

/**
 * Adds text to an input field: kind 0 appends to the emoji sheet's input,
 * any other kind inserts at the cursor of the given {@link EditText}.
 */

public final class TextAppender implements h8.TextAppendListener {
    public final int kind;
    public final Object target;

    public TextAppender(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void append(String text) {
        // For kind 0 the target must be an EmojiSheetFragment, and for any other kind an EditText,
        // or the cast throws ClassCastException.
        switch (kind) {
            case 0:
                EmojiSheetFragment fragment = (EmojiSheetFragment) target;
                fragment.editText.getEditableText().append(text);
                break;
            default:
                EditText et = (EditText) target;
                // getSelectionStart returns -1 when there is no cursor; clamping to 0 inserts at
                // the start instead of failing on a negative index.
                int startIndex = Math.max(et.getSelectionStart(), 0);
                et.getEditableText().insert(startIndex, text);
                break;
        }
    }
}
