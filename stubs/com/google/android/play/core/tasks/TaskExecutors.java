// Stand-in for the Play Core TaskExecutors: MAIN_THREAD runs on the main thread, at once when already on it.
package com.google.android.play.core.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    public static final Executor MAIN_THREAD = command -> {
        if (Looper.myLooper() == Looper.getMainLooper()) command.run();
        else new Handler(Looper.getMainLooper()).post(command);
    };
}
