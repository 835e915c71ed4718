// Stand-in for AndroidX PagerAdapter.
package androidx.viewpager.widget;

import android.view.View;
import android.view.ViewGroup;

public abstract class PagerAdapter {
    public abstract int getCount();

    public CharSequence getPageTitle(int position) {
        return null;
    }

    public Object instantiateItem(ViewGroup container, int position) {
        throw new UnsupportedOperationException("Required method instantiateItem was not overridden");
    }

    public abstract boolean isViewFromObject(View view, Object object);

    // The pager calls this form; the app's adapters override the one without the position.
    public void destroyItem(ViewGroup container, int position, Object object) {
        destroyItem(container, object);
    }

    public void destroyItem(ViewGroup container, Object object) {
        throw new UnsupportedOperationException("Required method destroyItem was not overridden");
    }
}
