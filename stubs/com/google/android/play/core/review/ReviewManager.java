// Stand-in for the Play Core ReviewManager: its review service and main-thread handler.
package com.google.android.play.core.review;

import android.os.Handler;
import android.os.Looper;

import playreview.ReviewService;

/**
 * Has no requestReviewFlow or launchReviewFlow, unlike Play Core's ReviewManager.
 */
public class ReviewManager {
    public final ReviewService service;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public ReviewManager(ReviewService service) {
        this.service = service;
    }
}
