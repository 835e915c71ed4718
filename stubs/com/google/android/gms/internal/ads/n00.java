// Stand-in for the Mobile Ads mediation adapter creator (zzbnt); only passed along.
package com.google.android.gms.internal.ads;

public class n00 {
}
