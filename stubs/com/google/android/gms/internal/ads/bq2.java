// Stand-in for the R8-merged Play Core module class used as the app-update context module: kind 0 holds
// the Context the update manager is built with.
package com.google.android.gms.internal.ads;

public class bq2 {
    public final int kind;
    public final Object target;

    public bq2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
