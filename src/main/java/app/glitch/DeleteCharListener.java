package app.glitch;

import android.view.View;

import app.utils.DialogHolder;

/**
 * The action decides how the target is cast, so the target must fit it: 0 needs an InputFragment,
 * 1 an EmojiSheetFragment, and any other value a DialogHolder.
 */
public final class DeleteCharListener implements View.OnClickListener {

    public final int action;

    public final Object target;

    public DeleteCharListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    // Actions 0 and 1 remove the last character of the target's text; any other hides the target's dialog.
    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                InputFragment panel = (InputFragment) target;
                int length = panel.inputText.getText().length();

                // Empty text is skipped, since it would give delete a start of -1.
                if(length > 0) {
                    panel.inputText.getText().delete(length-1, length);
                }
                return;
            }
            case 1: {
                EmojiSheetFragment panel = (EmojiSheetFragment) target;
                int length = panel.editText.getText().length();

                if(length > 0) {
                    panel.editText.getText().delete(length-1, length);
                }
                return;
            }
            default:
                ((DialogHolder) target).dialog.hide();
                return;
        }
    }
}
