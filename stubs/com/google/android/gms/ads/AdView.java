// Stand-in for Mobile Ads AdView (banner), a View. No network: a load is only recorded (no listener is
// set by the app, so "no fill" has no one to tell).
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    public String adUnitId;
    public AdSize adSize;
    public AdRequest request;
    public int loads;

    public AdView(Context context) {
        super(context);
    }

    /**
     * Setting again just overwrites; the library throws IllegalStateException when the ad unit ID
     * is set twice.
     */
    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void loadAd(AdRequest request) {
        this.request = request;
        loads++;
    }

    // With no ad filled the banner takes no room, so it leaves the screen to the app's content.
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), 0);
    }
}
