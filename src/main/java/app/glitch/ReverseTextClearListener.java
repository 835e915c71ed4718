package app.glitch;

import android.text.Editable;
import android.view.View;

/**
 * Clearing the text input on long click.
 */
public class ReverseTextClearListener implements View.OnLongClickListener {

    public final InputFragment reverseFragment;

    public ReverseTextClearListener(InputFragment reverseFragment) {
        this.reverseFragment = reverseFragment;
    }

    @Override
    public boolean onLongClick(View view) {
        Editable text = reverseFragment.inputText.getText();
        text.clear();
        // Returning true consumes the long click, so the close button's click does not also fire
        // on release.
        return true;
    }
}
