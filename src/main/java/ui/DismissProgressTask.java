/*
 * Dismisses the progress dialog. Then, if an interstitial ad is stored in c0.a_2.C, it shows that
 * ad over HomeActivity and attaches an InterstitialCallback bound to the activity.
 */
package ui;

import android.app.ProgressDialog;

import com.alnefen.proplayer.nickname.generator.activities.HomeActivity;

import ads.FullScreenAd;
import listeners.InterstitialCallback;

public final class DismissProgressTask implements Runnable {
    public final HomeActivity activity;
    public final ProgressDialog progressDialog;

    public DismissProgressTask(
            HomeActivity homeActivity,
            ProgressDialog progressDialog
    ) {
        this.activity = homeActivity;
        this.progressDialog = progressDialog;
    }

    @Override
    public final void run() {
        progressDialog.dismiss();
        // When no ad is stored, dismissing the dialog is the only effect.
        FullScreenAd fullScreenAd = c0.a_2.C;
        if (fullScreenAd != null) {
            fullScreenAd.show(activity);
            // The callback is attached after show(), read through c0.a_2.C.
            c0.a_2.C.setFullScreenContentCallback(
                    new InterstitialCallback(activity)
            );
        }
    }
}
