// Stand-in for Firebase Analytics, no network: a is the measurement core, which keeps every logged event
// in memory (a.events) for tests to read.
package com.google.firebase.analytics;

import android.content.Context;

import com.google.android.gms.internal.measurement.i2_2;

public final class FirebaseAnalytics {
    public static FirebaseAnalytics instance;
    public final i2_2 a = new i2_2();

    /**
     * Ignores context, unlike Firebase, which builds its measurement core from it.
     */
    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) instance = new FirebaseAnalytics();
        return instance;
    }
}
