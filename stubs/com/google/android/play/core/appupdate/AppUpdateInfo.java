// Stand-in for Play Core AppUpdateInfo: availability (2 = UPDATE_AVAILABLE) and the flow's intent, which
// pendingIntentFor gives only when an update is available.
package com.google.android.play.core.appupdate;

import android.content.Intent;

public class AppUpdateInfo {
    public final int availability;
    public final Intent flow;

    public AppUpdateInfo(int availability, Intent flow) {
        this.availability = availability;
        this.flow = flow;
    }

    public Intent pendingIntentFor(AppUpdateOptions options) {
        return availability == 2 ? flow : null;
    }
}
