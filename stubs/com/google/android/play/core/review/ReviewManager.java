// Stand-in for the Play Core ReviewManager (zzd): its review service and main-thread handler.
package review;

import android.os.Handler;
import android.os.Looper;

import playreview.ReviewService;

public class InAppReviewManager {
    public final ReviewService service;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public InAppReviewManager(ReviewService service) {
        this.service = service;
    }
}
