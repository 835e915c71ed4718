// Stand-in for the Mobile Ads module whose field d oo0 provides.
package com.google.android.gms.internal.ads;

public class ko0 {
    public Object d;
}
