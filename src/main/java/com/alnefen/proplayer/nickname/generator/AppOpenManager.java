/*
 * Loads an app-open ad and shows it when the whole app returns to the foreground. The constructor
 * registers the instance for activity callbacks and process lifecycle events. The activity
 * callbacks keep currentActivity pointing at the last started or resumed screen. The process
 * ON_START event calls onStart, which does nothing while c0.a_2.A is false. Otherwise onStart
 * shows the held ad on currentActivity when it is fresh and isShowingAd is false, and in every
 * other case calls loadAd, whose callback later fills appOpenAd and loadTime.
 */
package com.alnefen.proplayer.nickname.generator;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import callbacks.AppOpenAdCallback;

import java.util.Date;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    /**
     * Static, so every instance shares it; onStart never shows an ad while it is true.
     */
    public static boolean isShowingAd = false;
    public final ApplicationClass application;
    public AppOpenAd.AppOpenAdLoadCallback loadCallback;
    public AppOpenAd appOpenAd = null;
    /**
     * Epoch milliseconds of the last successful load; it stays 0 until then, while appOpenAd is
     * still null.
     */
    public long loadTime = 0;

    public Activity currentActivity;

    public AppOpenManager(ApplicationClass myApplication) {
        this.application = myApplication;
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.instance.registry.addObserver(this);
    }

    public final void loadAd() {
        // Keeps a fresh ad instead of replacing it with a new request.
        if (isAdAvailable()) {
            return;
        }

        loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public final void onAdLoaded(AppOpenAd ad) {
                appOpenAd = ad;
                loadTime = (new Date()).getTime();
            }

            // A failure leaves appOpenAd and loadTime unchanged; since the old ad was already
            // unavailable and time only grows, isAdAvailable stays false and the next ON_START
            // requests again.
            @Override
            public final void onAdFailedToLoad(LoadAdError loadAdError) {
            }
        };
        AdRequest request = new AdRequest(new AdRequest.Builder());
        AppOpenAd.load(application,
            "YOUR_APP_OPEN_AD_UNIT_ID", request,
            loadCallback);
    }

    // A loaded ad is only used for four hours.
    public final boolean isAdAvailable() {
        // Example: an ad loaded at 1,000 ms is still available at 14,400,999 ms and expires at
        // 14,401,000 ms.
        return appOpenAd != null && (new Date()).getTime() - loadTime < 14400000L;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // Returns without showing or loading anything while the flag set by HelpActivity and
        // Nickname and cleared by HomeActivity is false.
        if (!c0.a_2.A) {
            return;
        }
        if (!isShowingAd && isAdAvailable()) {
            AppOpenAdCallback fullScreenContentCallback = new AppOpenAdCallback(this);
            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            appOpenAd.show(currentActivity);
        } else {
            // Also reached while an ad is on screen, in which case loadAd returns at once if the
            // held ad is still fresh.
            loadAd();
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // Cleared whichever activity is destroyed, so it stays null until another activity starts
        // or resumes.
        currentActivity = null;
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }
}
