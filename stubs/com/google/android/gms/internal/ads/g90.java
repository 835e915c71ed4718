// Stand-in for the Mobile Ads logger: h = warning, e = error. The stand-in logs nothing.
package com.google.android.gms.internal.ads;

public class g90 {
    public static void h(String message, Throwable t) {
    }

    public static void e(String message, Throwable t) {
    }
}
