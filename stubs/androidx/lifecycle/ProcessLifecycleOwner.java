// Stand-in for AndroidX ProcessLifecycleOwner: ON_START when the first activity starts, ON_STOP when the last one stops.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;

public class ProcessLifecycleOwner {
    public static final ProcessLifecycleOwner instance = new ProcessLifecycleOwner();
    public final LifecycleRegistry registry = new LifecycleRegistry();
    public int startedCount;
    public boolean started;
    public Application application;
    // Observers already there when the current application last reported.
    public int oldObservers;

    // Called by FragmentActivity.onStart.
    public void activityStarted(Activity activity) {
        // Under Robolectric each test makes a new Application in the same process: forget the earlier one's count and observers.
        if (activity.getApplication() != application) {
            application = activity.getApplication();
            registry.observers.subList(0, oldObservers).clear();
            startedCount = 0;
            started = false;
        }
        oldObservers = registry.observers.size();
        startedCount++;
        // Still started after a configuration change's stop.
        if (!started) {
            started = true;
            registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        }
    }

    // Called by FragmentActivity.onStop; a stop for a configuration change is no trip to the background.
    public void activityStopped(Activity activity) {
        oldObservers = registry.observers.size();
        if (--startedCount == 0 && !activity.isChangingConfigurations()) {
            started = false;
            // Sent at once, where AndroidX waits a short delay so that a quick restart sends
            // neither stop nor start; ON_RESUME and ON_PAUSE never come here.
            registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
    }
}
