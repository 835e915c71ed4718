/*
 * Settings screen whose rows open themes, share the app, start a review, show an about dialog,
 * compose mail or open the privacy policy. onAttach keeps the host activity, and onCreateView
 * builds a ReviewManager over a ReviewService. onClick and ReviewCallback both read these later,
 * and ReviewCallback calls back into openStore when no review can be shown. openStore is also
 * reached from the about dialog through RateDialogListener.
 */
package app.glitch;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;

import com.alnefen.proplayer.nickname.generator.R;
import com.alnefen.proplayer.nickname.generator.activities.ThemesActivity;
import com.google.android.play.core.review.ReviewException;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.tasks.ListenerEntry;
import com.google.android.play.core.tasks.Task;
import com.google.android.play.core.tasks.TaskCompletionSource;
import com.google.android.play.core.tasks.TaskExecutors;

import playreview.RequestReviewRunnable;
import playreview.ReviewService;
import services.ServiceConnector;

public class SettingsFragment extends androidx.fragment.app.Fragment implements View.OnClickListener {

    /**
     * Set in onAttach and used for intents, the about dialog and, through ReviewCallback, the
     * review flow.
     */
    public Activity activity;
    public ReviewManager reviewManager;

    public LinearLayout themeRow;
    public LinearLayout mailRow;
    public LinearLayout rateRow;
    public LinearLayout policyRow;
    public LinearLayout aboutRow;
    public LinearLayout shareRow;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_setting, container, false);

        this.themeRow = view.findViewById(R.id.theme);
        this.mailRow = view.findViewById(R.id.mail);
        this.rateRow = view.findViewById(R.id.rate);
        this.policyRow = view.findViewById(R.id.policy);
        this.aboutRow = view.findViewById(R.id.about);
        this.shareRow = view.findViewById(R.id.share);

        Context activityContext = this.requireContext();
        Context appContext = activityContext.getApplicationContext();
        if (appContext == null) {
            appContext = activityContext;
        }
        ReviewService reviewService = new ReviewService(appContext);
        // A new ReviewManager is built on every view creation and replaces the previous one.
        this.reviewManager = new ReviewManager(reviewService);

        this.themeRow.setOnClickListener(this);
        this.mailRow.setOnClickListener(this);
        this.policyRow.setOnClickListener(this);
        this.rateRow.setOnClickListener(this);
        this.aboutRow.setOnClickListener(this);
        this.shareRow.setOnClickListener(this);
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.activity = (Activity) context;
    }

    @Override
    public void onClick(View view) {
        // Each row is tested with its own if rather than else-if; when the row ids are distinct,
        // one click runs one branch.
        final int id = view.getId();

        if (id == R.id.theme)
            startActivity(new Intent(activity, ThemesActivity.class));

        if (id == R.id.share) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            // The package name is appended straight after the share_msg text with no separator,
            // and the intent is started without a chooser.
            sendIntent.putExtra(Intent.EXTRA_TEXT, this.getResources().getString(R.string.share_msg) + this.requireActivity().getPackageName());
            sendIntent.setType("text/plain");
            startActivity(sendIntent);
        }

        if (id == R.id.rate) {
            // Request review info from Play; ReviewCallback handles the outcome.
            final ReviewManager reviewManager = this.reviewManager;
            ReviewService playReviewService = (ReviewService) reviewManager.service;
            ReviewService.logger.info("requestInAppReview (%s)", new Object[]{playReviewService.packageName});
            ServiceConnector connection = playReviewService.connection;
            Task task = null;
            // Without a Play service connection the task is completed at once with a ReviewException.
            // ReviewCallback then takes its failure path and opens the store.
            if (connection == null) {
                ReviewService.logger.error("Play Store app is either not installed or not the official version");
                ReviewException reviewError = new ReviewException(-1, 1);
                task = new Task<>();
                synchronized (task.lock) {
                    if (task.complete)
                        throw new IllegalStateException("Task is already complete");
                    task.complete = true;
                    task.exception = reviewError;
                }
                task.listeners.flush(task);
            } else {
                TaskCompletionSource source = new TaskCompletionSource();
                // With a live connection, the request is posted with the same source passed for
                // both arguments, and the callback is attached to that source's task.
                connection.post(new RequestReviewRunnable(playReviewService, source, source), source);
                task = source.task;
            }
            // Kind 1 is passed, but only onComplete is used here, and it ignores kind and casts
            // the target back to this fragment.
            final ReviewCallback callback = new ReviewCallback(1, this);
            task.listeners.add(new ListenerEntry(TaskExecutors.MAIN_THREAD, callback));
            task.flushListeners();
        }

        if (id == R.id.about) {
            // The dialog's rate button opens the store without dismissing the dialog; only the
            // close button dismisses it.
            Dialog dialog = new Dialog(activity, R.style.DialogCustomTheme);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_about);
            Button dismissButton = dialog.findViewById(R.id.bt_close);
            Button rateButton = dialog.findViewById(R.id.bt_rate);
            rateButton.setOnClickListener(new RateDialogListener(this));
            dismissButton.setOnClickListener(new DialogDismissListener(dialog));
            dialog.show();
        }

        if (id == R.id.mail)
        {
            // Mail goes through a chooser, using the address from the email string and a fixed
            // subject and body.
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/html");
            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{this.getString(R.string.email)});
            intent.putExtra(Intent.EXTRA_SUBJECT, "Subject");
            intent.putExtra(Intent.EXTRA_TEXT, "I'm email body.");
            startActivity(Intent.createChooser(intent, "Send Email"));
        }

        if (id == R.id.policy)
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(this.getString(R.string.privacypolicy))));
    }

    /**
     * Opens this package's store listing: first through the market scheme details page, then, if
     * that fails, through the web details page, with id set to the package name in both.
     */
    public void openStore() {
        String app_package = this.requireActivity().getPackageName();
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + app_package)));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + app_package)));
        }
    }
}
