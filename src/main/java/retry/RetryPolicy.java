/*
 * Declares abstract getters for a timeout, an attempt limit and a tag.
 */
package retry;

public abstract class RetryPolicy {
    public abstract long getTimeoutMillis();

    public abstract int getMaxAttempts();

    public abstract String getTag();

    public abstract static class Config {
    }
}
