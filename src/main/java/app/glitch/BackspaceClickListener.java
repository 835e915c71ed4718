package app.glitch;

import android.text.Editable;
import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * Handling delete action in reverse flip and simple number style.
 */
public class BackspaceClickListener implements View.OnClickListener {
    public final Fragment fragment;
    public final int kind;
    // 0: reverse flip
    // any other value: simple number
    public BackspaceClickListener(int kind, Fragment fragment) {

        this.kind=kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Kind 0 requires an InputFragment and any other value a NumberStyleFragment; a
        // mismatch throws ClassCastException.
        if(kind ==0){
            Editable text = ((InputFragment) fragment).inputText.getText();
            int length = text.length();
            // Empty input is left alone; otherwise one trailing char goes, e.g. length 3 deletes
            // range 2 to 3.
            if (length > 0) {
                text.delete(length - 1, length);
            }
        }
        else {
            Editable text = ((NumberStyleFragment) fragment).inputText.getText();
            int length = text.length();
            if (length > 0) {
                text.delete(length - 1, length);
            }
        }
    }
}
