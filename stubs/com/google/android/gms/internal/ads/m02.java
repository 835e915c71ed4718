// Stand-in for the Mobile Ads ListenableFuture: a CompletableFuture that callers complete or chain.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;

public class m02 extends CompletableFuture<Object> {
    public static m02 of(Object value) {
        m02 future = new m02();
        future.complete(value);
        return future;
    }
}
