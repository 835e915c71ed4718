// Stand-in for Mobile Ads AdRequest under its obfuscated name; e_2.a_2 is AdRequest.Builder.
package u2;

import com.google.android.gms.ads.AdRequest;

public class e_2 extends AdRequest {
    public e_2(a_2 builder) {
        super(builder);
    }

    public static class a_2 extends AdRequest.Builder {
    }
}
