// Stand-in for AndroidX FragmentPagerAdapter (obfuscated): each page is the view of the fragment getItem returns.
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

public abstract class c0_2 extends t1.a_2 {
    public final FragmentManager manager;

    public c0_2(FragmentManager manager) {
        this.manager = manager;
    }

    public abstract Fragment getItem(int position);

    // instantiateItem: a page made before only gets its view back.
    @Override
    public Object e(ViewGroup container, int position) {
        Fragment fragment = getItem(position);
        if (fragment.view == null) {
            fragment.attach(manager.activity, container);
        } else if (fragment.view.getParent() == null) {
            container.addView(fragment.view);
        }
        return fragment;
    }

    @Override
    public boolean f(View view, Object object) {
        return ((Fragment) object).view == view;
    }

    // destroyItem: detaches the page's view.
    @Override
    public void a(ViewGroup container, Object object) {
        container.removeView(((Fragment) object).view);
    }
}
