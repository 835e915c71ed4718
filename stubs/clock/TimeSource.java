// Stand-in for the Firebase installations SystemClock: real wall-clock time.
package clock;

public final class TimeSource {
    public static TimeSource instance;

    public TimeSource(Object unused) {
    }

    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
