/*
 * Tracks consecutive request failures and decides when another request may be sent. recordResult
 * sorts each HTTP code: success codes clear the count, and any other code raises it and sets
 * nextRetryTime from computeDelay. isRequestAllowed then refuses requests until that time has
 * passed. All methods that touch this state are synchronized on the instance.
 */
package retry;

import java.net.HttpURLConnection;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import com.google.firebase.installations.time.SystemClock;
import com.google.firebase.installations.Utils;

public final class RetryBackoff {

  public final Utils delegate;

  public int failureCount;
  public long nextRetryTime; // Timestamp in System.currentTimeMillis()

  public static final long ONE_DAY_MILLIS = TimeUnit.HOURS.toMillis(24);

  public static final long THIRTY_MINUTES_MILLIS = TimeUnit.MINUTES.toMillis(30);

  public RetryBackoff() {
    // Creates the shared SystemClock and Utils on first use; later instances reuse
    // them.
    if (SystemClock.instance == null) {
      // Ensures Utils is loaded before the time source is created
      Pattern pattern = Utils.pattern;
      SystemClock.instance = new SystemClock(null);
    }
    SystemClock timeSource = SystemClock.instance;
    if (Utils.instance == null) {
      Utils.instance = new Utils(timeSource);
    }
    this.delegate = Utils.instance;
  }

  public synchronized boolean isRequestAllowed() {
    return failureCount == 0 || System.currentTimeMillis() > nextRetryTime;
  }

  public synchronized long computeDelay(int httpCode) {

    boolean isRetryableCode = httpCode == 429
        || (httpCode >= 500 && httpCode < 600);

    if (isRetryableCode) {

      // Example: on the third failed 503 the count is 3, which gives 8 plus a random 0–999 buffer,
      // so the wait is 8 to 1007 ms. The 30-minute cap applies only once the power of two grows
      // large.
      long buffer = (long) (Math.random() * 1000.0);
      double baseDelay = Math.pow(2, failureCount);
      double delayMillis = baseDelay + buffer;

      return (long) Math.min(delayMillis, THIRTY_MINUTES_MILLIS);
    } else {
      // Codes that are neither 429 nor 5xx wait a full day.
      return ONE_DAY_MILLIS;
    }
  }

  public synchronized void recordResult(int httpCode) {

    // 401 and 404 count as success here and clear the failure count.
    boolean isSuccessfulCode = (httpCode >= HttpURLConnection.HTTP_OK && httpCode < HttpURLConnection.HTTP_MULT_CHOICE)
        || httpCode == HttpURLConnection.HTTP_UNAUTHORIZED
        || httpCode == HttpURLConnection.HTTP_NOT_FOUND;

    if (isSuccessfulCode) {
      reset();
    } else {
      failureCount++;

      long backoffMillis = computeDelay(httpCode);
      nextRetryTime = System.currentTimeMillis() + backoffMillis;
    }
  }

  /**
   * Only the count is cleared. nextRetryTime keeps its value, but isRequestAllowed ignores it
   * while the count is zero.
   */
  public synchronized void reset() {
    this.failureCount = 0;
  }
}
