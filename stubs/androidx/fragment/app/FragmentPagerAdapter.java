// Stand-in for AndroidX FragmentPagerAdapter: each page is the view of the fragment getItem returns.
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

public abstract class FragmentPagerAdapter extends PagerAdapter {
    public final FragmentManager manager;

    public FragmentPagerAdapter(FragmentManager manager) {
        this.manager = manager;
    }

    public abstract Fragment getItem(int position);

    // A page made before only gets its view back.
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // getItem runs on every call, unlike AndroidX, which calls it only when no fragment for
        // the position exists yet.
        Fragment fragment = getItem(position);
        if (fragment.view == null) {
            fragment.attach(manager.activity, container);
        } else if (fragment.view.getParent() == null) {
            container.addView(fragment.view);
        }
        return fragment;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return ((Fragment) object).view == view;
    }

    // Detaches the page's view.
    @Override
    public void destroyItem(ViewGroup container, Object object) {
        container.removeView(((Fragment) object).view);
    }
}
