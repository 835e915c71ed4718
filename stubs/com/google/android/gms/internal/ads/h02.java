// Stand-in for the Mobile Ads immediate failed future.
package com.google.android.gms.internal.ads;

public class h02 extends m02 {
    public h02(Throwable cause) {
        completeExceptionally(cause);
    }
}
