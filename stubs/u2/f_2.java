// Stand-in for Mobile Ads AdSize under its obfuscated name; a(Context, int) = anchored adaptive banner size.
package u2;

import android.content.Context;

import com.google.android.gms.ads.AdSize;

public class f_2 extends AdSize {
    public f_2(int width, int height) {
        super(width, height);
    }

    public static f_2 a(Context context, int width) {
        AdSize size = AdSize.a(context, width);
        return new f_2(size.width, size.height);
    }
}
