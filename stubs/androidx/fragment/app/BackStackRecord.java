// Stand-in for AndroidX BackStackRecord (a FragmentTransaction): replace and commit, run at once.
package androidx.fragment.app;

import android.view.ViewGroup;

public class BackStackRecord {
    public final FragmentManager manager;
    public int containerId;
    public Fragment fragment;

    public BackStackRecord(FragmentManager manager) {
        this.manager = manager;
    }

    public BackStackRecord replace(int containerViewId, Fragment fragment) {
        this.containerId = containerViewId;
        this.fragment = fragment;
        return this;
    }

    // Synchronous, so the new view is in place when it returns.
    public int commit() {
        ViewGroup container = manager.activity.findViewById(containerId);
        // Clears every view in the container, where the AndroidX replace removes only the
        // fragments added there.
        container.removeAllViews();
        fragment.attach(manager.activity, container);
        return -1;
    }
}
