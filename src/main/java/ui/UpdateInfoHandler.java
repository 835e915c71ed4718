package ui;

import android.content.IntentSender;

import com.alnefen.proplayer.nickname.generator.activities.HomeActivity;

import tasks.SuccessListener;
import updates.UpdateInfo;
import updates.UpdateOptions;

public final class UpdateInfoHandler implements SuccessListener {

    public final HomeActivity activity;

    public UpdateInfoHandler(
            HomeActivity homeActivity
    ) {
        this.activity = homeActivity;
    }

    @Override
    public final void onSuccess(Object result) {
        // Any result that is not an UpdateInfo throws ClassCastException.
        UpdateInfo updateInfo = (UpdateInfo) result;
        if (updateInfo.availability == 2) {
            Object updateIntent = updateInfo.pendingIntentFor(
                    UpdateOptions.defaults()
            );
            // A null intent means no flow is started for the default options.
            if (updateIntent != null)
                try {
                    activity.appUpdateManager.startUpdateFlow(updateInfo, activity);
                } catch (IntentSender.SendIntentException e) {
                    e.printStackTrace();
                }
        }
    }
}
