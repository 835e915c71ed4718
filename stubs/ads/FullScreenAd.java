// Stand-in for the Mobile Ads full-screen ad (the base of InterstitialAd and AppOpenAd), no network.
// show marks the ad shown and reports onAdShowedFullScreenContent; a callback set after the show still gets
// that report, since the real SDK reports it later. Test hook: dismiss() is the user closing the ad.
package ads;

import android.app.Activity;

import com.google.android.gms.ads.FullScreenContentCallback;

public class FullScreenAd {
    public FullScreenContentCallback callback;
    public boolean shown;
    public Activity shownIn;

    /**
     * Showing again just reports the show again, unlike the Mobile Ads SDK, where an ad that was
     * already shown fails to show.
     */
    public void show(Activity activity) {
        shown = true;
        shownIn = activity;
        if (callback != null) callback.onAdShowedFullScreenContent();
    }

    public void setFullScreenContentCallback(FullScreenContentCallback cb) {
        callback = cb;
        if (shown && cb != null) cb.onAdShowedFullScreenContent();
    }

    // Test hook: the user closes the shown ad.
    public void dismiss() {
        shown = false;
        if (callback != null) callback.onAdDismissedFullScreenContent();
    }
}
