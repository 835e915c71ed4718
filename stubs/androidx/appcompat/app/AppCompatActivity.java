// Stand-in for AndroidX AppCompatActivity: a framework Activity whose toolbar becomes the framework action bar.
package androidx.appcompat.app;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    // Null until a toolbar is installed, because the manifest theme has no action bar.
    public ActionBar getSupportActionBar() {
        android.app.ActionBar bar = getActionBar();
        // Each call makes a new wrapper, while AppCompat returns the same ActionBar object.
        return bar == null ? null : new ActionBar(bar);
    }
}
