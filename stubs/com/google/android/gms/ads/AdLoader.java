// Stand-in for Mobile Ads AdLoader (native ads). No network: loadAd answers "no fill" to the ad
// listener unless a test hands a native ad in through the static hook next.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

import b3.k0_2;

public class AdLoader {
    // Test hook: the native ad the next load hands out (then cleared); null means no fill.
    public static NativeAd next;
    // Number of loads, for tests.
    public static int loads;
    public final Context context;
    public final k0_2 loader;

    public AdLoader(Context context, k0_2 loader) {
        this.context = context;
        this.loader = loader;
    }

    public void loadAd(AdRequest request) {
        loads++;
        NativeAd ad = next;
        next = null;
        // The listener is told before loadAd returns; the library answers asynchronously.
        loader.a(ad);
    }
}
