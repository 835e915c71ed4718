// Stand-in for Mobile Ads AdView (banner); its work is in u2.h, the obfuscated base. No network.
package com.google.android.gms.ads;

import android.content.Context;

public class AdView extends u2.h {
    public AdView(Context context) {
        super(context);
    }
}
