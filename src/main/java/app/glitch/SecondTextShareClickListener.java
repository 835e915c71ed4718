package app.glitch;

import android.view.View;

import app.utils.ShareHelper;

public final class SecondTextShareClickListener implements View.OnClickListener {
    public final InputFragment fragment;
    public final ShareHelper listener;

    public SecondTextShareClickListener(InputFragment fragment, ShareHelper listener) {
        this.fragment = fragment;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        // Read at click time, so the flip text shown now is shared.
        listener.share(fragment.flipTextView.getText().toString());
    }
}
