// Stand-in for Play Core ReviewInfo: a() = the review flow's PendingIntent, b() = whether the flow is a no-op.
package com.google.android.play.core.review;

import android.app.PendingIntent;

public class ReviewInfo {
    public final PendingIntent intent;
    public final boolean noOp;

    public ReviewInfo(PendingIntent intent, boolean noOp) {
        this.intent = intent;
        this.noOp = noOp;
    }

    public PendingIntent a() {
        return intent;
    }

    public boolean b() {
        return noOp;
    }
}
