package app.glitch;

import android.view.View;

public final class DeleteLastCharListener
        implements View.OnClickListener
{
	public final EmojiSheetFragment fragment;

	@Override
    public final void onClick(View view)
    {
		EmojiSheetFragment fragment = this.fragment;

		int offset = fragment.editText.getText().length();

		// Empty text is left alone; otherwise the last whole code point is removed, so no half of an emoji stays.
		if(offset > 0)
		{
			fragment.editText.getText().delete(offset - Character.charCount(Character.codePointBefore(fragment.editText.getText(), offset)), offset);
		}
	}

	public DeleteLastCharListener(EmojiSheetFragment ref)
    {
		this.fragment = ref;
	}
}
