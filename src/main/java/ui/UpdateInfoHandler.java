/*
 * Receives the result of an app-update query. When the reported availability is 2 and an intent
 * exists for the default update options, it asks HomeActivity's update manager to start the update
 * flow, with the activity as host.
 */
package ui;

import android.content.IntentSender;

import com.alnefen.proplayer.nickname.generator.activities.HomeActivity;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.tasks.OnSuccessListener;

public final class UpdateInfoHandler implements OnSuccessListener {

    public final HomeActivity activity;

    public UpdateInfoHandler(
            HomeActivity homeActivity
    ) {
        this.activity = homeActivity;
    }

    @Override
    public final void onSuccess(Object result) {
        // Any result that is not an AppUpdateInfo throws ClassCastException.
        AppUpdateInfo updateInfo = (AppUpdateInfo) result;
        // Only availability 2 is acted on, and any other value makes the handler return without
        // effect.
        if (updateInfo.availability == 2) {
            Object updateIntent = updateInfo.pendingIntentFor(
                    AppUpdateOptions.defaults()
            );
            // When no intent exists for the default options, nothing is started.
            if (updateIntent != null)
                try {
                    activity.appUpdateManager.startUpdateFlow(updateInfo, activity);
                } catch (IntentSender.SendIntentException e) {
                    // A failure to launch is only printed. The handler then returns normally and
                    // makes no retry.
                    e.printStackTrace();
                }
        }
    }
}
