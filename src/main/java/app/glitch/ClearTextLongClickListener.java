package app.glitch;

import android.text.Editable;
import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * Clearing text input on long click for reverse flip and simple number style.
 *
 */
public class ClearTextLongClickListener implements View.OnLongClickListener {

    public final Fragment fragment;
    public final int kind;
    // 0: reverse flip
    // any other value: simple number
    public ClearTextLongClickListener(int kind, Fragment fragment) {
        this.kind=kind;
        this.fragment = fragment;
    }

    @Override
    public boolean onLongClick(View view) {
        // The kind decides the cast: 0 expects an InputFragment, any other value a
        // NumberStyleFragment, else ClassCastException.
        if(kind ==0){

            Editable text = ((InputFragment)fragment).inputText.getText();
            text.clear();
        }
        else {

            Editable text = ((NumberStyleFragment) fragment).inputText.getText();
            text.clear();

        }

        // Returning false leaves the long click unconsumed, so the view's other long-click
        // handling still runs.
        return false;
    }
}
