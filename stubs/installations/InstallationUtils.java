// Stand-in for the Firebase installations Utils: the API key shape, the clock and a real random source.
package installations;

import java.security.SecureRandom;
import java.util.Random;
import java.util.regex.Pattern;

import clock.TimeSource;

public final class InstallationUtils {
    public static final Pattern pattern = Pattern.compile("\\AA[\\w-]{38}\\z");
    public static InstallationUtils instance;
    public final TimeSource clock;
    public final Random random = new SecureRandom();

    public InstallationUtils(TimeSource clock) {
        this.clock = clock;
    }
}
