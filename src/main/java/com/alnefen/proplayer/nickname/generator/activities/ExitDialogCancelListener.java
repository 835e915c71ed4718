/*
 * Ends every activity in the task through finishAffinity on the HomeActivity held by the given
 * runnable; the TextView argument is not kept.
 */
package com.alnefen.proplayer.nickname.generator.activities;

import android.view.View;
import android.widget.TextView;

public final class ExitDialogCancelListener implements View.OnClickListener {
    public final ExitDialogRunnable runnable;

    public ExitDialogCancelListener(ExitDialogRunnable runnable, TextView not_now) {
        this.runnable = runnable;
    }

    @Override
    public final void onClick(View view) {
        runnable.activity.finishAffinity();
    }
}
