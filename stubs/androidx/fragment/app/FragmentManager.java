// Stand-in for AndroidX FragmentManager: knows its host activity; transactions and pager adapters do the hosting.
package androidx.fragment.app;

public class FragmentManager {
    public final FragmentActivity activity;

    public FragmentManager(FragmentActivity activity) {
        this.activity = activity;
    }
}
