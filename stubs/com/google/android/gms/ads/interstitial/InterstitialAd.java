// Stand-in for Mobile Ads InterstitialAd (the type of c0.a_2.C); show/callback live in ads.FullScreenAd.
// No network: load() answers "no fill" unless a test hands an ad in through the static hook next.
package com.google.android.gms.ads.interstitial;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

import ads.FullScreenAd;

public class InterstitialAd extends FullScreenAd {
    // Test hook: the ad the next load() hands out (then cleared); null means no fill.
    public static InterstitialAd next;
    // Number of load() calls, for tests.
    public static int loads;

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        loads++;
        InterstitialAd ad = next;
        next = null;
        // The callback runs before load returns, unit ID and request unused; the library calls
        // back asynchronously.
        if (ad != null) callback.onAdLoaded(ad);
        else callback.onAdFailedToLoad(LoadAdError.noFill());
    }
}
