// Stand-in for Mobile Ads AppOpenAd (show and its callback live in ads.FullScreenAd).
// No network: load answers "no fill" unless a test hands an ad in through the static hook next.
package com.google.android.gms.ads.appopen;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

import ads.FullScreenAd;

public class AppOpenAd extends FullScreenAd {
    // Test hook: the ad the next load hands out (then cleared); null means no fill.
    public static AppOpenAd next;
    // Number of loads, for tests.
    public static int loads;

    public static void load(Context context, String adUnitId, AdRequest request, AppOpenAdLoadCallback callback) {
        loads++;
        AppOpenAd ad = next;
        next = null;
        // The callback runs before load returns, ignoring unit ID and request; the library calls
        // back asynchronously.
        if (ad != null) callback.onAdLoaded(ad);
        else callback.onAdFailedToLoad(LoadAdError.noFill());
    }

    public abstract static class AppOpenAdLoadCallback {
        public void onAdLoaded(AppOpenAd ad) {
        }

        public void onAdFailedToLoad(LoadAdError error) {
        }
    }
}
