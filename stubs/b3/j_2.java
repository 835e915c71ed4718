// Stand-in for the Mobile Ads AdLoader.Builder creator (zzaq): d(...) makes the loader builder g0_2.
package b3;

import android.content.Context;

import com.google.android.gms.internal.ads.n00;

public class j_2 {
    public final String adUnitId;

    public j_2(n_2 factory, Context context, String adUnitId, n00 adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public Object d(Context context, boolean remote) {
        return new g0_2(adUnitId);
    }
}
