// Stand-in for the Mobile Ads AdListener wrapper (zzg).
package b3;

import com.google.android.gms.ads.AdListener;

public class t3_2 {
    public final AdListener listener;

    public t3_2(AdListener listener) {
        this.listener = listener;
    }
}
