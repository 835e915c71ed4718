// Stand-in for Mobile Ads NativeAd and its OnNativeAdLoadedListener; a test makes one with new NativeAd() {}.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
