// Stand-in for Mobile Ads LoadAdError under its obfuscated name (AppOpenAd loads); always "no fill" here.
package u2;

import com.google.android.gms.ads.LoadAdError;

public class k_2 extends LoadAdError {
    public k_2() {
        super(NO_FILL, "No fill");
    }
}
