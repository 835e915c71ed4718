package com.alnefen.proplayer.nickname.generator.activities;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Ignores the ads SDK's report that initialization is complete.
 */
public final class EmoticonsAdCallback implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete() {
    }
}
