// Stand-in for Material SnackbarManager: the singleton holding the current and next snackbar records; the
// caller inlines its show logic.
package com.google.android.material.snackbar;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;

public class SnackbarManager {
    static SnackbarManager instance;
    public final Object lock = new Object();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public SnackbarRecord currentSnackbar;
    public SnackbarRecord nextSnackbar;

    public static SnackbarManager getInstance() {
        if (instance == null) instance = new SnackbarManager();
        return instance;
    }

    public boolean isCurrentSnackbarLocked(Callback callback) {
        return currentSnackbar != null && callback != null && currentSnackbar.callback.get() == callback;
    }

    // The app's only snackbar is indefinite, so no timeout is run.
    public void scheduleTimeoutLocked(SnackbarRecord record) {
    }

    // Dismisses at once, so false lets the caller show the next one right away.
    public boolean cancelSnackbarLocked(SnackbarRecord record, int event) {
        // The library returns true when a callback was told, then shows the next record only after
        // the dismissal finishes.
        Callback callback = record.callback.get();
        if (callback != null) callback.dismiss(event);
        return false;
    }

    public interface Callback {
        void show();

        void dismiss(int event);
    }

    public static class SnackbarRecord {
        public final WeakReference<Callback> callback;
        public int duration;

        public SnackbarRecord(int duration, Callback callback) {
            this.callback = new WeakReference<>(callback);
            this.duration = duration;
        }
    }
}
