/*
 * Builds and shows the dialog_exit dialog when HomeActivity.onBackPressed posts it. Both button
 * listeners get this runnable, so they can reach its activity and handler: tv_dialog_not_now ends
 * the task and tv_dialog_yes_sure opens a chooser for the store page.
 */
package com.alnefen.proplayer.nickname.generator.activities;

import android.app.Dialog;
import android.os.Handler;
import android.widget.TextView;

import com.alnefen.proplayer.nickname.generator.R;

public final class ExitDialogRunnable implements Runnable {
    public final Handler handler;
    public final HomeActivity activity;

    public ExitDialogRunnable(HomeActivity activity, Handler handler) {
        this.activity = activity;
        this.handler = handler;
    }

    @Override
    public final void run() {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.dialog_exit);
        dialog.setTitle(R.string.app_name);
        TextView not_now = dialog.findViewById(R.id.tv_dialog_not_now);
        dialog.dismiss();
        // The listener reads activity through this runnable, so the runnable must keep its
        // activity field.
        not_now.setOnClickListener(new ExitDialogCancelListener(this, not_now));
        TextView yes_sure = dialog.findViewById(R.id.tv_dialog_yes_sure);
        yes_sure.setOnClickListener(new ExitDialogShareListener(this, yes_sure, dialog));
        dialog.show();
    }
}
