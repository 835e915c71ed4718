// Stand-in for AndroidX FragmentActivity: a framework Activity that hosts fragments and reports start/stop to the process lifecycle.
package androidx.fragment.app;

import android.app.Activity;

import androidx.lifecycle.ProcessLifecycleOwner;

public class FragmentActivity extends Activity {
    public final FragmentManager fragmentManager = new FragmentManager(this);

    public FragmentManager getSupportFragmentManager() {
        return fragmentManager;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Only FragmentActivity subclasses are counted here; AndroidX counts every activity in the
        // process.
        ProcessLifecycleOwner.instance.activityStarted(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        ProcessLifecycleOwner.instance.activityStopped(this);
    }
}
