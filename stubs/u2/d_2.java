// Stand-in for Mobile Ads AdLoader (native ads). No network: a(request) answers "no fill" to the ad
// listener unless a test hands a native ad in through the static hook next.
package u2;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

import b3.k0_2;

public class d_2 {
    // Test hook: the native ad the next load hands out (then cleared); null means no fill.
    public static NativeAd next;
    // Number of loads, for tests.
    public static int loads;
    public final Context context;
    public final k0_2 loader;

    public d_2(Context context, k0_2 loader) {
        this.context = context;
        this.loader = loader;
    }

    public void a(e_2 request) {
        loads++;
        NativeAd ad = next;
        next = null;
        loader.a(ad);
    }
}
