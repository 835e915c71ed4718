// Stand-in for Mobile Ads MobileAds: initialize reports completion at once.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Called before returning; the library calls back asynchronously.
        if (listener != null) listener.onInitializationComplete();
    }
}
