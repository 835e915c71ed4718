/*
 * One click listener serves two unrelated actions, chosen by mode. Mode 0 installs a downloaded
 * app update through HomeActivity, and any other value deletes the last character of an
 * InputFragment's text.
 */
package ui;

import android.view.View;

import com.alnefen.proplayer.nickname.generator.activities.HomeActivity;

import app.glitch.InputFragment;

public final class ActionClickListener implements View.OnClickListener {
    public final int mode;
    public final Object target;

    public ActionClickListener(int mode, Object obj) {
        this.mode = mode;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                ((HomeActivity) target).appUpdateManager.installUpdate();
                return;
            default:
                // Remove the last character of the input
                InputFragment inputFragment = (InputFragment) target;
                // Example: the text "abc" has length 3, so delete(2, 3) leaves "ab". Empty text is
                // left alone.
                int editPosition = inputFragment.inputText.getText().length();
                if (editPosition > 0) {
                    inputFragment.inputText.getText().delete(editPosition - 1, editPosition);
                }
        }
    }

}
