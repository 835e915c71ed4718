/*
 * The static isShowingAd flag is raised when the ad appears and lowered on dismissal. On dismissal
 * the used ad is also dropped and loadAd is asked for the next one.
 */
package callbacks;

import com.alnefen.proplayer.nickname.generator.AppOpenManager;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Keeps AppOpenManager's state while its ad is on screen: no second ad meanwhile, and once
 * dismissed the ad is used up and the next one loads.
 */
public final class AppOpenAdCallback extends FullScreenContentCallback {
    public final AppOpenManager manager;

    public AppOpenAdCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        // The flag is static, so every AppOpenManager sees the same value.
        AppOpenManager.isShowingAd = true;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        AppOpenManager.isShowingAd = false;
        // Dropping the shown ad before loadAd keeps the used ad from staying as the manager's
        // current one.
        manager.appOpenAd = null;
        manager.loadAd();
    }
}
