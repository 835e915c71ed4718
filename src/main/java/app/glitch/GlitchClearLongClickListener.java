package app.glitch;

import android.text.Editable;
import android.view.View;

/**
 * Clearing text input on long click.
 */
public class GlitchClearLongClickListener implements View.OnLongClickListener {
    public final GlitchFragment glitchFragment;

    public GlitchClearLongClickListener(GlitchFragment glitchFragment) {
        this.glitchFragment = glitchFragment;
    }

    @Override
    public boolean onLongClick(View view) {

        Editable text = glitchFragment.inputText.getText();
        text.clear();


        // Returning true consumes the long click, so the close button's click does not also fire
        // on release.
        return true;
    }
}
