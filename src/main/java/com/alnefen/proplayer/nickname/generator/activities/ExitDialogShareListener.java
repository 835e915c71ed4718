/*
 * Opens a chooser that views this app's store page, built from the package name of the runnable's
 * activity, and then closes the exit dialog.
 */
package com.alnefen.proplayer.nickname.generator.activities;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

public final class ExitDialogShareListener implements View.OnClickListener {
    public final Dialog dialog;
    public final ExitDialogRunnable runnable;

    public ExitDialogShareListener(ExitDialogRunnable runnable, TextView yes_sure, Dialog dialog) {
        this.runnable = runnable;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Intent chooser = Intent.createChooser(new Intent(Intent.ACTION_VIEW,
                                        Uri.parse("https://play.google.com/store/apps/details?id=" + runnable.activity.getPackageName())),
                                        "Share via");
        // The chooser intent is started with the new-task flag.
        chooser.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // A null token matches everything, so every callback still pending on the handler shared
        // with ExitDialogRunnable is dropped.
        runnable.handler.removeCallbacksAndMessages(null);
        runnable.activity.startActivity(chooser);
        dialog.dismiss();
    }
}
