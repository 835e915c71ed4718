// Stand-in for the Mobile Ads IAdLoader (zzbn), built by g0_2.a(): a(ad) hands a test's native ad to the
// native listener, or tells the ad listener "no fill" when there is none.
package b3;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.d30;

public class k0_2 {
    public final d30 nativeListener;
    public final t3_2 adListener;

    public k0_2(d30 nativeListener, t3_2 adListener) {
        this.nativeListener = nativeListener;
        this.adListener = adListener;
    }

    public void a(NativeAd ad) {
        if (ad != null && nativeListener != null) nativeListener.listener.onNativeAdLoaded(ad);
        else if (adListener != null) adListener.listener.onAdFailedToLoad(LoadAdError.noFill());
    }
}
