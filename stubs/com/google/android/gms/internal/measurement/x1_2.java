// Stand-in for the Firebase measurement logEvent operation: event name and params as logged.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class x1_2 {
    public final i2_2 core;
    public final String origin;
    public final String name;
    public final Bundle params;

    public x1_2(i2_2 core, String origin, String name, Bundle params, boolean unused) {
        this.core = core;
        this.origin = origin;
        this.name = name;
        this.params = params;
    }
}
