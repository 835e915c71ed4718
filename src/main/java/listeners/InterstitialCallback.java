/*
 * Overrides only the dismissal event, where it sets c0.a_2.C to null. Other full-screen events
 * keep FullScreenContentCallback's empty defaults.
 */
package listeners;

import com.alnefen.proplayer.nickname.generator.activities.HomeActivity;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Callback of the held interstitial: once dismissed it is used up, so HomeActivity.onRestart does
 * not show it again.
 */
public final class InterstitialCallback extends FullScreenContentCallback {
    public InterstitialCallback(HomeActivity activity) {
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        c0.a_2.C = null;
    }
}
