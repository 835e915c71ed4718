/*
 * Posts a DismissProgressTask to the activity's UI thread, so the dialog dismissal and any ad
 * display run there even when this runnable runs on another thread.
 */
package ui;

import android.app.ProgressDialog;

import com.alnefen.proplayer.nickname.generator.activities.HomeActivity;

public final class ShowProgressTask implements Runnable {
    public final HomeActivity activity;
    public final ProgressDialog progressDialog;

    public ShowProgressTask(
            HomeActivity homeActivity,
            ProgressDialog progressDialog
    ) {
        this.activity = homeActivity;
        this.progressDialog = progressDialog;
    }

    @Override
    public final void run() {
        activity.runOnUiThread(
                new DismissProgressTask(activity, progressDialog)
        );
    }
}
