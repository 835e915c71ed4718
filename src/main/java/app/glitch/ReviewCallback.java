/*
 * Plays two roles: as a text-append listener it routes strings by kind, and as a Play task
 * listener it finishes the in-app review that SettingsFragment starts. For onComplete the target
 * must be that SettingsFragment, whose reviewManager and activity it reads; kind is not checked
 * there. On success it gets a flow task and attaches a main-thread listener to it. On failure it
 * falls back to openStore.
 */
package app.glitch;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.widget.EditText;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.tasks.ListenerEntry;
import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;
import com.google.android.play.core.tasks.TaskCompletionSource;
import com.google.android.play.core.tasks.TaskExecutors;
import com.onesignal.u5_2;

import interfaces.TextAppendListener;
import playreview.ReviewResultReceiver;

public final class ReviewCallback implements TextAppendListener, OnCompleteListener {
    public final int kind;
    public final Object target;

    @Override
    public final void onAppend(String str) {
        // With kind 0 the target must be an EmojiSheetFragment; with any other kind it must be an
        // EditText.
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((EmojiSheetFragment) obj).editText.getEditableText().append(str);
                return;
            default:
                ((EditText) obj).append(str);
                return;
        }
    }

    // Launches the in-app review flow when review info is available, otherwise opens the store page.
    @Override
    public final void onComplete(Task reviewTask) {
        SettingsFragment settingsFragment = (SettingsFragment) this.target;
        if (reviewTask.isSuccessful()) {
            ReviewInfo reviewInfo = (ReviewInfo) reviewTask.getResult();
            ReviewManager manager = settingsFragment.reviewManager;
            Activity activity = settingsFragment.activity;
            Task flowTask;
            // When b() returns true, no activity is started, and a task already completed with a
            // null result is used as the flow task.
            if (reviewInfo.b()) {
                flowTask = new Task<>();
                synchronized (flowTask.lock) {
                    if (flowTask.complete) {
                        throw new IllegalStateException("Task is already complete");
                    }
                    flowTask.complete = true;
                    flowTask.result = null;
                }
                flowTask.listeners.flush(flowTask);
            } else {
                Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                intent.putExtra("confirmation_intent", reviewInfo.a());
                // The wrapper activity receives the caller's system UI visibility flags and a
                // receiver that completes source, and source's task becomes the flow task.
                intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
                TaskCompletionSource source = new TaskCompletionSource();
                intent.putExtra("result_receiver", new ReviewResultReceiver((Handler) manager.handler, source));
                activity.startActivity(intent);
                flowTask = source.task;
            }
            u5_2 listener = new u5_2();
            // The listener runs on the main thread. flushListeners is called right after the add
            // so that a task that has already completed, like the one built above, still reaches
            // it.
            flowTask.listeners.add(new ListenerEntry(TaskExecutors.MAIN_THREAD, listener));
            flowTask.flushListeners();
        } else {
            settingsFragment.openStore();
        }
    }

    public ReviewCallback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }
}
