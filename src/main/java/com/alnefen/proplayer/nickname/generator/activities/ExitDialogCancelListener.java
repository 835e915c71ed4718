package com.alnefen.proplayer.nickname.generator.activities;

import android.view.View;
import android.widget.TextView;

public final class ExitDialogCancelListener implements View.OnClickListener {
    public final ExitDialogRunnable runnable;

    public ExitDialogCancelListener(ExitDialogRunnable runnable, TextView yes_sure) {
        this.runnable = runnable;
    }

    @Override
    public final void onClick(View view) {
        int i = SplashAnime.Initial;
        // Finishes this activity and every activity below it in the task that shares its affinity.
        runnable.activity.finishAffinity();
    }
}
