/*
 * Empties the emoji sheet's EditText on a long press by clearing its existing Editable in place,
 * rather than setting a new text.
 */
package app.glitch;

import android.view.View;

/**
 * Clearing the emoji sheet's text on long click.
 */
public final class ClearNameOnLongClick implements View.OnLongClickListener {
    public final EmojiSheetFragment fragment;

    public ClearNameOnLongClick(EmojiSheetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onLongClick(View view) {
        fragment.editText.getText().clear();
        // Returning true consumes the long click, so the close button's click does not also fire.
        return true;
    }
}
