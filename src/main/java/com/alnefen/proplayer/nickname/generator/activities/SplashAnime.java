/*
 * Plays entry animations on two layouts, requests one native ad into the native_frame container,
 * and opens HomeActivity when the main button is pressed. All the work happens in onCreate. Views
 * are looked up and animated, then an ad-loader builder is created and given a native-ad callback
 * and an event listener. The built loader is then asked to load a plain AdRequest, and finally the
 * button's click handler is wired up. Each ad step that can throw RemoteException is caught on its
 * own, so a failure in one still lets the rest run and the screen stays usable.
 */
package com.alnefen.proplayer.nickname.generator.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import ads.AdEventListener;
import ads.NativeAdCallback;

import b3.b3_2;
import b3.c3_2;
import b3.g0_2;
import b3.j_2;
import b3.n_2;
import b3.p_2;
import b3.t3_2;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.internal.ads.d30;
import com.google.android.gms.internal.ads.g90;
import com.google.android.gms.internal.ads.n00;
import com.alnefen.proplayer.nickname.generator.R;

public class SplashAnime extends AppCompatActivity {

    public LinearLayout l1,l2;
    public Animation frombottom , fromtop;
    public static final int Initial = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);

        c0.a_2.A = false;

        // Hooks

        l1 = findViewById(R.id.l1);
        l2 = findViewById(R.id.l2);

        fromtop = AnimationUtils.loadAnimation(this, R.anim.uptodown);
        frombottom = AnimationUtils.loadAnimation(this, R.anim.downtoup);

        // l1 takes the uptodown animation and l2 the downtoup one, so swapping these two lines
        // swaps which block uses which.
        l1.setAnimation(fromtop);
        l2.setAnimation(frombottom);

        FrameLayout frameLayout = findViewById(R.id.native_frame);
        n_2 clientFactory = p_2.f.b;
        final Context context = SplashAnime.this;

        // Builds the native ad loader for the ad unit
        g0_2 adLoaderBuilder = (g0_2) new j_2(clientFactory, context, "YOUR_NATIVE_AD_UNIT_ID", new n00()).d(context, false);

        try {
            // The callback receives this activity and the native_frame container found above, so
            // what it does with a loaded ad is tied to this screen's layout.
            adLoaderBuilder.E1(new d30(new NativeAdCallback(this,frameLayout)));
        } catch (RemoteException e) {
            g90.h("Failed to add google native ad listener",e);
        }

        AdEventListener listener = new AdEventListener();

        try {
            adLoaderBuilder.U3(new t3_2(listener));
        } catch (RemoteException e) {
            g90.h("Failed to set AdListener.",e);
        }

        AdLoader adLoader = null;
        try {
            // If building throws, the catch still assigns a second AdLoader made from a new b3_2,
            // so adLoader is never null when loadAd runs below.
            adLoader = new AdLoader(context, adLoaderBuilder.a());
        } catch (RemoteException e) {
            g90.e("Failed to build AdLoader.",e);
            adLoader = new AdLoader(context,new b3_2(new c3_2()));
        }

        // The request comes from a fresh builder with nothing set on it.
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        adLoader.loadAd(adRequest);



        Button main = findViewById(R.id.main);

        // HomeActivity is started without finish(), so SplashAnime stays on the back stack and
        // Back returns to it.
        main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent main = new Intent(SplashAnime.this,HomeActivity.class);
                startActivity(main);
            }
        });
    }
}
