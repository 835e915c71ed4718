/*
 * Long-press handler that empties the text field of the fragment it was built with, picking the
 * fragment type and field by kind, and then reports the press as unhandled.
 */
package app.glitch;

import android.view.View;

import androidx.fragment.app.Fragment;

public final class ClearTextLongClickListener2
        implements View.OnLongClickListener
{
	public final int kind;

	public final Fragment fragment;

	@Override
    public final boolean onLongClick(View v)
    {
		// Kind 0 expects an EmojiSheetFragment and any other kind a FontStyleFragment; a
		// mismatched pair throws ClassCastException.
		switch (this.kind)
		{
			case 0 -> {
				EmojiSheetFragment fragment = (EmojiSheetFragment)
                    this.fragment;

				fragment.editText.getText().clear();
			}
			default -> {
				FontStyleFragment fragment = (FontStyleFragment)
                    this.fragment;

				fragment.fontInput.getText().clear();
			}
		}

		// Returning false leaves the long press unconsumed, so the view's own handling of it, such
		// as a click on release, may still run.
		return false;
    }

	public ClearTextLongClickListener2(int kind, Fragment fragment) {
		this.kind = kind;
		this.fragment = fragment;
	}
}
