// Stand-in for the Mobile Ads wrapper of a NativeAd.OnNativeAdLoadedListener.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAd;

public class d30 {
    public final NativeAd.OnNativeAdLoadedListener listener;

    public d30(NativeAd.OnNativeAdLoadedListener listener) {
        this.listener = listener;
    }
}
