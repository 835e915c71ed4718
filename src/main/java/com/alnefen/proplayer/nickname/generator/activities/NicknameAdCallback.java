package com.alnefen.proplayer.nickname.generator.activities;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Ignores the ads SDK's report that initialization is complete.
 */
public final class NicknameAdCallback implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete() {
    }
}
