/*
 * Click listener that treats its target as an EmojiSheetFragment and copies that fragment's
 * edit-text contents through a ShareHelper built on the fragment's context.
 */
package u5;

import android.view.View;

import app.glitch.EmojiSheetFragment;
import app.utils.ShareHelper;

/**
 * Kind 1, the only one in use, is the emoji sheet's copy button: target is the EmojiSheetFragment
 * and its text is copied.
 */
public final class ViewClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ViewClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // The cast needs target to be an EmojiSheetFragment, otherwise the click throws
        // ClassCastException.
        EmojiSheetFragment fragment = (EmojiSheetFragment) target;
        new ShareHelper(fragment.context).copy(fragment.editText.getText().toString());
    }
}
