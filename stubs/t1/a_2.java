// Stand-in for AndroidX PagerAdapter (obfuscated): c getCount, d getPageTitle, e instantiateItem, f isViewFromObject, a destroyItem.
package t1;

import android.view.View;
import android.view.ViewGroup;

public abstract class a_2 {
    public abstract int c();

    public CharSequence d(int position) {
        return null;
    }

    public Object e(ViewGroup container, int position) {
        throw new UnsupportedOperationException("Required method instantiateItem was not overridden");
    }

    public abstract boolean f(View view, Object object);

    // The pager calls this form; the app's adapters override the one without the position.
    public void a(ViewGroup container, int position, Object object) {
        a(container, object);
    }

    public void a(ViewGroup container, Object object) {
        throw new UnsupportedOperationException("Required method destroyItem was not overridden");
    }
}
