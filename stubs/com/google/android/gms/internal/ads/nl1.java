// Stand-in for the Mobile Ads type that oo0 provides; only a cast target.
package com.google.android.gms.internal.ads;

public class nl1 {
}
