// Stand-in for Mobile Ads AdSize.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    public final int width;
    public final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    // The anchored adaptive banner size for a width in dp: phone-width banners are 50 dp high, tablet-width
    // ones 90 dp.
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        // Width alone decides here; the library also weighs the screen's height.
        return new AdSize(width, width < 728 ? 50 : 90);
    }
}
