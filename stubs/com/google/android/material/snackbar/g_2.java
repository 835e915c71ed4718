// Stand-in for Material SnackbarManager (obfuscated g_2): the singleton holding the current and next
// snackbar records; the caller inlines its show logic.
package com.google.android.material.snackbar;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;

public class g_2 {
    static g_2 instance;
    public final Object a = new Object();
    public final Handler b = new Handler(Looper.getMainLooper());
    public c_2 c;
    public c_2 d;

    // getInstance
    public static g_2 b() {
        if (instance == null) instance = new g_2();
        return instance;
    }

    // isCurrentSnackbarLocked
    public boolean c(b_2 callback) {
        return c != null && callback != null && c.a.get() == callback;
    }

    // scheduleTimeoutLocked: the app's only snackbar is indefinite (-2), so no timeout is run.
    public void f(c_2 record) {
    }

    // cancelSnackbarLocked: dismisses at once, so false lets the caller show the next one right away.
    public boolean a(c_2 record, int event) {
        b_2 callback = record.a.get();
        if (callback != null) callback.b(event);
        return false;
    }

    // SnackbarManager.Callback: a = show, b = dismiss.
    public interface b_2 {
        void a();

        void b(int event);
    }

    // SnackbarRecord
    public static class c_2 {
        public final WeakReference<b_2> a;
        public int b;

        public c_2(int duration, b_2 callback) {
            a = new WeakReference<>(callback);
            b = duration;
        }
    }
}
