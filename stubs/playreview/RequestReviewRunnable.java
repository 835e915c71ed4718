// Stand-in for the Play Core review request (zzf): with no Play service to ask, it fails the request task.
package playreview;

import com.google.android.play.core.review.ReviewException;
import com.google.android.play.core.tasks.TaskCompletionSource;

public class RequestReviewRunnable implements Runnable {
    public final ReviewService service;
    public final TaskCompletionSource source;

    public RequestReviewRunnable(ReviewService service, TaskCompletionSource outer, TaskCompletionSource source) {
        this.service = service;
        this.source = source;
    }

    @Override
    public void run() {
        source.task.finish(null, new ReviewException(-1, 1));
    }
}
