/*
 * Runs one of two tap actions chosen by kind, casting owner and payload to the types that kind
 * implies, so a mismatched pair fails with ClassCastException on the tap. Kind 0 opens a
 * DialogHolder on the adapter's activity with fixed text. Any other kind shares the fragment
 * preview's current text.
 */
package app.fontstyle;

import android.view.View;

import app.glitch.RepeatFragment;
import app.utils.DialogHolder;
import app.utils.ShareHelper;

public final class DispatchClickListener implements View.OnClickListener {
    // 0: owner is a NumberPadAdapter and payload the text; otherwise owner is a RepeatFragment and payload a ShareHelper
    public final int kind;
    public final Object owner;
    public final Object payload;

    public DispatchClickListener(Object owner, int kind, Object payload) {
        super();
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void onClick(View v) {
        if (kind == 0) {
            NumberPadAdapter adapter = (NumberPadAdapter) owner;
            String str = (String) payload;
            new DialogHolder().show(adapter.activity, str);
        } else {
            RepeatFragment fragment = (RepeatFragment) owner;
            ShareHelper shareHelper = (ShareHelper) payload;
            String text = fragment.previewText.getText().toString();
            shareHelper.share(text);
        }

    }
}
