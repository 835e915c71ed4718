// Stand-in for the Play Core review service (zzi). There is no Play Store here, so connection stays null and
// a review request fails at once (the caller then opens the store page). The logger logs nothing.
package playreview;

import android.content.Context;

import services.ServiceConnector;

public class ReviewService {
    public static final Logger logger = new Logger();
    public final String packageName;
    public ServiceConnector connection;

    public ReviewService(Context context) {
        packageName = context.getPackageName();
    }

    public static final class Logger {
        public void info(String format, Object... args) {
        }

        public void error(String format, Object... args) {
        }
    }
}
