/*
 * After every edit, puts the current input into the static NumberStyleFragment.styleAdapter and
 * asks it to redraw; only afterTextChanged does any work.
 */
package watchers;

import android.text.Editable;
import android.text.TextWatcher;

import app.fontstyle.NumberPadAdapter;
import app.glitch.NumberStyleFragment;

/**
 * Hands the number input to NumberStyleFragment's shared adapter. Empty input becomes " ", which
 * the adapter shows as all ten digits.
 */
public class EmptyTextWatcher implements TextWatcher {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        NumberPadAdapter adapter = NumberStyleFragment.styleAdapter;
        // Empty input is replaced by a single space, so the adapter is never given an empty
        // string.
        adapter.text = s.length() == 0 ? " " : s.toString();
        adapter.notifyDataSetChanged();
    }
}
