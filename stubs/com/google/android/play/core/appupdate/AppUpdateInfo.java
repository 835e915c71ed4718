// Stand-in for Play Core AppUpdateInfo: availability (2 = UPDATE_AVAILABLE) and the flow's intent, which
// pendingIntentFor gives only when an update is available.
package updates;

import android.content.Intent;

public class UpdateInfo {
    public final int availability;
    public final Intent flow;

    public UpdateInfo(int availability, Intent flow) {
        this.availability = availability;
        this.flow = flow;
    }

    public Intent pendingIntentFor(UpdateOptions options) {
        return availability == 2 ? flow : null;
    }
}
