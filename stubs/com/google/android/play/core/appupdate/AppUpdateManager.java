// Stand-in for the Play Core AppUpdateManager, no Play Store: installUpdate = completeUpdate, startUpdateFlow =
// startUpdateFlowForResult with request code 100. Test hooks: the static availability (1 = no update, 2 = update
// available) that getAppUpdateInfo reports,
// and setInstallStatus(status), which hands an InstallState to the registered listeners.
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;

import com.google.android.play.core.install.InstallState;

import java.util.ArrayList;

import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.tasks.Task;

public class AppUpdateManager {
    // Test hook: the availability the next getAppUpdateInfo reports.
    public static int availability = 1;
    public final Context context;
    public final ArrayList<InstallStateUpdatedListener> listeners = new ArrayList<>();
    public int installStatus;

    public AppUpdateManager(Context context) {
        this.context = context;
    }

    // The update flow is the app's store page, started for a result.
    public Task<Object> getAppUpdateInfo() {
        Task<Object> task = new Task<>();
        Intent flow = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        // The returned task is already complete, unlike Play Core, whose getAppUpdateInfo task
        // completes only after the Play Store answers.
        task.finish(new AppUpdateInfo(availability, flow), null);
        return task;
    }

    public void registerListener(InstallStateUpdatedListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void unregisterListener(InstallStateUpdatedListener listener) {
        listeners.remove(listener);
    }

    // Test hook: the install moved to status (11 = DOWNLOADED, 4 = INSTALLED).
    public void setInstallStatus(int status) {
        installStatus = status;
        for (InstallStateUpdatedListener listener : new ArrayList<>(listeners)) listener.onStateUpdate(new InstallState(status));
    }

    public void installUpdate() {
        // Reports INSTALLED at once with no app restart, unlike Play Core's completeUpdate, which
        // restarts the app to install the update.
        setInstallStatus(4);
    }

    public void startUpdateFlow(AppUpdateInfo info, Activity activity) throws IntentSender.SendIntentException {
        Intent flow = info.pendingIntentFor(AppUpdateOptions.defaults());
        if (flow != null) activity.startActivityForResult(flow, 100);
    }
}
