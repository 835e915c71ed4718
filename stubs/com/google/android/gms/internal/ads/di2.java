// Stand-in for the Mobile Ads Provider: b() gives the provided value.
package com.google.android.gms.internal.ads;

public interface di2 {
    Object b();
}
