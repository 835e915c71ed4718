// Stand-in for Mobile Ads AppOpenAd: b = load, c = set callback, d = show (see ads.FullScreenAd).
// No network: b answers "no fill" unless a test hands an ad in through the static hook next.
package w2;

import android.app.Activity;
import android.content.Context;

import ads.FullScreenAd;
import u2.e_2;
import u2.k_2;

public class a_2 extends FullScreenAd {
    // Test hook: the ad the next load hands out (then cleared); null means no fill.
    public static a_2 next;
    // Number of loads, for tests.
    public static int loads;

    public static void b(Context context, String adUnitId, e_2 request, a_3 callback) {
        loads++;
        a_2 ad = next;
        next = null;
        if (ad != null) callback.r(ad);
        else callback.n(new k_2());
    }

    public void d(Activity activity) {
        show(activity);
    }

    // AppOpenAdLoadCallback: r = onAdLoaded, n = onAdFailedToLoad.
    public abstract static class a_3 {
        public void r(Object ad) {
        }

        public void n(k_2 error) {
        }
    }
}
