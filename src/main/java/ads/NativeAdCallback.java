/*
 * Gives each native ad the loader delivers its own TextView, holding the activity's context, and
 * makes that view the frame's only child.
 */
package ads;

import android.widget.FrameLayout;
import android.widget.TextView;

import com.alnefen.proplayer.nickname.generator.activities.SplashAnime;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Shows the splash's loaded native ad in native_frame, replacing what the frame held.
 */
public final class NativeAdCallback implements NativeAd.OnNativeAdLoadedListener {
    public final SplashAnime activity;
    public final FrameLayout frame;

    public NativeAdCallback(SplashAnime activity, FrameLayout frame) {
        this.activity = activity;
        this.frame = frame;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd ad) {
        // The ad's view carries the ad and the "Ad" badge every native ad must show.
        TextView adView = new TextView(activity);
        adView.setText("Ad");
        // The ad rides on the view's tag, so code holding the frame can get it back from the view.
        adView.setTag(ad);
        // Emptying the frame first leaves a single ad view when a later ad replaces an earlier
        // one.
        frame.removeAllViews();
        frame.addView(adView);
    }
}
