// Stand-in for the Play Core review request (zzf): with no Play service to ask, it fails the request task.
package playreview;

import errors.ReviewError;
import tasks.TaskSource;

public class RequestReviewRunnable implements Runnable {
    public final ReviewService service;
    public final TaskSource source;

    public RequestReviewRunnable(ReviewService service, TaskSource outer, TaskSource source) {
        this.service = service;
        this.source = source;
    }

    @Override
    public void run() {
        source.task.finish(null, new ReviewError(-1, 1));
    }
}
