/*
 * b() returns field d of the ko0 given at construction, cast to nl1.
 */
package com.google.android.gms.internal.ads;

public final class oo0 implements di2 {
    public final ko0 a;

    public oo0(ko0 holder) {
        this.a = holder;
    }

    @Override
    public final Object b() {
        return (nl1) this.a.d;
    }
}
