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

		// Empty text is left alone; otherwise exactly one UTF-16 char is removed from the end.
		if(offset > 0)
		{
			fragment.editText.getText().delete(offset - 1, offset);
		}
	}

	public DeleteLastCharListener(EmojiSheetFragment ref)
    {
		this.fragment = ref;
	}
}
