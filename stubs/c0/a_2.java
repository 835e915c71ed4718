// Stand-in for the app state R8 moved into an obfuscated class: A allows the app-open ad, C holds the
// loaded interstitial.
package c0;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public class a_2 {
    public static boolean A;
    public static InterstitialAd C;
}
