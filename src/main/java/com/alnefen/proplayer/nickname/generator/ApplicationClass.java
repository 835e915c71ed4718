/*
 * Runs once per process before any activity starts. initialize gets a no-op completion listener,
 * so nothing here waits for the SDK to finish starting.
 */
package com.alnefen.proplayer.nickname.generator;

import android.app.Application;

import com.google.android.gms.ads.MobileAds;

/**
 * The manifest's application: starts the ads SDK once per process and the app-open ad manager,
 * which registers itself for the lifecycle events it needs.
 */
public class ApplicationClass extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        MobileAds.initialize(this, () -> {
        });
        new AppOpenManager(this);
    }
}
