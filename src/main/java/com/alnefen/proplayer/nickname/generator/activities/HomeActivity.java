/*
 * Main screen, where a chip bar and a navigation drawer both swap the fragment in R.id.container
 * between home, favourite, bubble and settings. onCreate logs an analytics event, starts an in-app
 * update check, preloads an interstitial into c0.a_2.C and sets up the drawer toggle. onRestart
 * shows that interstitial behind a brief progress dialog. The install-state listener is added in
 * onCreate and onRestart and removed in onStop, so it is not registered while the activity is
 * stopped. Back closes an open drawer or posts the exit dialog.
 */
package com.alnefen.proplayer.nickname.generator.activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.internal.ads.bq2;
import com.google.android.gms.internal.measurement.i2_2;
import com.google.android.gms.internal.measurement.x1_2;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.navigation.NavigationView;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.tasks.SuccessListenerEntry;
import com.google.android.play.core.tasks.Task;
import com.google.android.play.core.tasks.TaskExecutors;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ismaeldivita.chipnavigation.ChipNavigationBar;
import com.alnefen.proplayer.nickname.generator.R;

import fragments.FavouriteFragment;
import app.glitch.BubbleFragment;
import app.glitch.HomeFragment;
import app.glitch.SettingsFragment;

import listeners.InterstitialCallback;

import ui.InstallStateHandler;
import ui.ShowProgressTask;
import ui.UpdateInfoHandler;

import java.util.ArrayList;
import java.util.Objects;

import y5.e_2;

public class HomeActivity extends AppCompatActivity implements ChipNavigationBar.OnItemSelectedListener, NavigationView.OnNavigationItemSelectedListener {
    public static final int INITIAL_INDEX = 0;
    public MaterialToolbar toolbar;
    public FirebaseAnalytics firebaseAnalytics;
    public DrawerLayout drawerLayout;
    public NavigationView navigationView;
    public AppUpdateManager appUpdateManager;
    public ActionBarDrawerToggle drawerToggle;
    public ChipNavigationBar chipNavigationBar;
    /**
     * One instance for the activity's life, so the listener that onStop unregisters is the same
     * one that was registered.
     */
    public final InstallStateHandler installStateHandler = new InstallStateHandler(this);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Cleared here and in onResume; HelpActivity and Nickname set it in their onCreate.
        c0.a_2.A = false;

        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putString("item_id", "id");
        bundle.putString("item_name", "main_activity");
        bundle.putString("content_type", "activity");
        // The bundle and the event name select_content are passed to b of the analytics field a.
        i2_2 analytics = firebaseAnalytics.a;
        analytics.b(new x1_2(analytics, null, "select_content", bundle, false));

        chipNavigationBar = findViewById(R.id.chipnav);
        e_2 updateComponent;
        // y5.d_2.p is created once under the class lock and reused by later calls, including those
        // from other threads.
        synchronized (y5.d_2.class) {
            if (y5.d_2.p == null) {
                Context applicationContext = getApplicationContext();
                // Falls back to this activity when the application context is null.
                bq2 contextHolder = new bq2(0, applicationContext == null ? this : applicationContext);
                y5.d_2.p = new e_2(contextHolder);
            }
            updateComponent = y5.d_2.p;
        }
        // The object from field a is cast to AppUpdateManager; any other type would throw
        // ClassCastException here.
        appUpdateManager = (AppUpdateManager) updateComponent.a.zza_2();
        Task<Object> updateInfoTask = appUpdateManager.getAppUpdateInfo();
        UpdateInfoHandler updateInfoListener = new UpdateInfoHandler(this);
        // The success listener is attached before flushListeners() runs, so a result arriving
        // immediately is not missed.
        SuccessListenerEntry successListener = new SuccessListenerEntry(TaskExecutors.MAIN_THREAD, updateInfoListener);
        updateInfoTask.listeners.add(successListener);
        updateInfoTask.flushListeners();
        // Registered here and again in onRestart, because onStop removes it.
        appUpdateManager.registerListener(installStateHandler);

        // Holds one interstitial for onRestart to show when the user comes back to this screen.
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                // Kept in a static field that onRestart reads; no failure override is given, so
                // the field stays as it was if loading fails.
                c0.a_2.C = ad;
            }
        });

        chipNavigationBar.setOnItemSelectedListener(this);
        chipNavigationBar.setItemSelected(R.id.home, true, true);
        HomeFragment homeFragment = new HomeFragment();

        FragmentManager fragmentManager = getSupportFragmentManager();
        // replace puts homeFragment in place of whatever the container holds; nothing is added to
        // the back stack.
        BackStackRecord transaction = new BackStackRecord(fragmentManager);
        transaction.replace(R.id.container, homeFragment);
        transaction.commit();

        drawerLayout = findViewById(R.id.drawer);
        navigationView = findViewById(R.id.navigation_view);
        navigationView.setNavigationItemSelectedListener(this);

        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar);
        // Registers the toggle as a drawer listener.
        if (drawerLayout.listeners == null) {
            drawerLayout.listeners = new ArrayList<>();
        }
        drawerLayout.listeners.add(drawerToggle);
        // Checks the first drawer item, matching the home chip selected above.
        navigationView.getMenu().getItem(0).setChecked(true);

        // Enables the drawer indicator.
        if (!drawerToggle.drawerIndicatorEnabled) {
            // Uses the close text while the drawer is open and the open text while it is closed.
            int contentDescription = drawerLayout.isOpen() ? drawerToggle.closeDrawerContentDescRes : drawerToggle.openDrawerContentDescRes;
            // Warns at most once per toggle, because warnedForDisplayHomeAsUp stays true after the
            // first warning.
            if (!drawerToggle.warnedForDisplayHomeAsUp && !drawerToggle.activityImpl.isNavigationVisible()) {
                Log.w("ActionBarDrawerToggle",
                        "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
                drawerToggle.warnedForDisplayHomeAsUp = true;
            }
            drawerToggle.activityImpl.setActionBarUpIndicator(drawerToggle.slider, contentDescription);
            // Because the flag is now true, the sync block below also runs.
            drawerToggle.drawerIndicatorEnabled = true;
        }

        // Syncs the indicator with the drawer state.
        // 1.0 shows the fully open position and 0.0 the closed one; nothing in between is set
        // here.
        drawerToggle.setPosition(drawerLayout.isOpen() ? 1.0F : 0.0F);
        // Always true here, since the block above sets the flag when it was false; its warning is
        // skipped when the first block has already logged it.
        if (drawerToggle.drawerIndicatorEnabled) {
            int contentDescription = drawerLayout.isOpen() ? drawerToggle.closeDrawerContentDescRes : drawerToggle.openDrawerContentDescRes;
            if (!drawerToggle.warnedForDisplayHomeAsUp && !drawerToggle.activityImpl.isNavigationVisible()) {
                Log.w("ActionBarDrawerToggle",
                        "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
                drawerToggle.warnedForDisplayHomeAsUp = true;
            }
            drawerToggle.activityImpl.setActionBarUpIndicator(drawerToggle.slider, contentDescription);
        }
    }

    @Override
    public final void onStop() {
        // Null only if onCreate stopped before the update manager was assigned.
        if (appUpdateManager != null) {
            appUpdateManager.unregisterListener(installStateHandler);
        }
        super.onStop();
    }

    @Override
    public final void onRestart() {
        super.onRestart();
        // Re-adds the listener that onStop removed.
        appUpdateManager.registerListener(installStateHandler);
        // No interstitial has been stored, so there is nothing to show.
        if (c0.a_2.C == null) {
            return;
        }
        try {
            final ProgressDialog dialog = new ProgressDialog(HomeActivity.this);
            dialog.setTitle("Showing Ads");
            dialog.show();
            // new Handler() uses this thread's looper, so ShowProgressTask runs here 500 ms later
            // with the dialog.
            new Handler().postDelayed(new ShowProgressTask(this, dialog), 500L);
        } catch (Exception e) {
            if (c0.a_2.C == null) {
                return;
            }
            c0.a_2.C.show(HomeActivity.this);
            c0.a_2.C.setFullScreenContentCallback(new InterstitialCallback(this));
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 100) {
            // Every other result for request 100, including a user cancel, shows the toast.
            if (resultCode != RESULT_OK) {
                Toast.makeText(this, "Cancel", Toast.LENGTH_SHORT).show();
            }
        }
        // super runs for every request code, including 100.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onBackPressed() {
        // Only closes an open drawer; else posts the exit dialog. super is never called, so Back
        // never finishes this activity directly.
        if (drawerLayout.isOpen()) {
            drawerLayout.closeDrawers();
            return;
        }
        Handler handler = new Handler();
        // Each Back press posts a new runnable after 10 ms on a fresh handler, which the share
        // listener can later clear.
        handler.postDelayed(new ExitDialogRunnable(this, handler), 10);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.home_menu, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.info) {
            startActivity(new Intent(HomeActivity.this, HelpActivity.class));
        }
        // Returns true for every item, so ids other than info are treated as handled without doing
        // anything.
        return true;
    }

    @Override
    public final void onItemSelected(int checkedId) {
        // Stays null for an unknown id, in which case the container keeps its fragment.
        Fragment fragment = null;
        if (checkedId == R.id.home) {
            // Only this branch needs the check, because onCreate selects the home chip before
            // navigationView is assigned.
            if (navigationView != null) {
                navigationView.getMenu().getItem(0).setChecked(true);
            }
            Objects.requireNonNull(getSupportActionBar()).setTitle("Home");
            fragment = new HomeFragment();
        } else if (checkedId == R.id.favourite) {
            // Drawer menu indexes 0 to 3 match home, favourite, floating bubble and settings, in
            // that order.
            navigationView.getMenu().getItem(1).setChecked(true);
            Objects.requireNonNull(getSupportActionBar()).setTitle("Favourite");
            fragment = new FavouriteFragment();
        } else if (checkedId == R.id.floatmenu) {
            navigationView.getMenu().getItem(2).setChecked(true);
            Objects.requireNonNull(getSupportActionBar()).setTitle("Floating Bubble");
            fragment = new BubbleFragment();
        } else if (checkedId == R.id.settingmenu) {
            navigationView.getMenu().getItem(3).setChecked(true);
            Objects.requireNonNull(getSupportActionBar()).setTitle("Settings");
            fragment = new SettingsFragment();
        }
        if (fragment != null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            BackStackRecord transaction = new BackStackRecord(fragmentManager);
            transaction.replace(R.id.container, fragment);
            transaction.commit();
        }
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        // Drawer items carry the chip ids, so selecting the chip runs the same branch of
        // onItemSelected and keeps the chip bar in step.
        chipNavigationBar.setItemSelected(item.getItemId(), true, true);
        // The drawer is closed after the chip change, which has already swapped the fragment.
        drawerLayout.closeDrawers();
        return true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every return to this screen, so the flag is false again after HelpActivity or
        // Nickname set it.
        c0.a_2.A = false;
    }
}
