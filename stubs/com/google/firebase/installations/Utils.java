// Stand-in for the Firebase installations Utils: the API key shape, the clock and a real random source.
package com.google.firebase.installations;

import java.security.SecureRandom;
import java.util.Random;
import java.util.regex.Pattern;

import com.google.firebase.installations.time.SystemClock;

public final class Utils {
    public static final Pattern pattern = Pattern.compile("\\AA[\\w-]{38}\\z");
    public static Utils instance;
    public final SystemClock clock;
    public final Random random = new SecureRandom();

    public Utils(SystemClock clock) {
        this.clock = clock;
    }
}
