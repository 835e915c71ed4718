// Stand-in for Mobile Ads MobileAds; f(Context, listener) = initialize, reported complete at once.
package f0;

import android.content.Context;

public class b_2 {
    public static void f(Context context, z2.b_2 listener) {
        if (listener != null) listener.a();
    }
}
