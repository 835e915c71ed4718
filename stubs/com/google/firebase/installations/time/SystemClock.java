// Stand-in for the Firebase installations SystemClock: real wall-clock time.
package com.google.firebase.installations.time;

public final class SystemClock {
    public static SystemClock instance;

    public SystemClock(Object unused) {
    }

    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
