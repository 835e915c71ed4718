// Stand-in for Mobile Ads OnInitializationCompleteListener (its status argument is dropped).
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete();
}
