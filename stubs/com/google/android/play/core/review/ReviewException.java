// Stand-in for the Play Core ReviewException: a failed review request with its error code.
package errors;

public class ReviewError extends Exception {
    public final int errorCode;

    public ReviewError(int errorCode, int unused) {
        super("Review error " + errorCode);
        this.errorCode = errorCode;
    }
}
