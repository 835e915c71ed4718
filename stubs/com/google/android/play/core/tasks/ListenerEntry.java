// Stand-in for the Play Core on-complete listener entry (zzc): runs the listener on its executor.
package com.google.android.play.core.tasks;

import java.util.concurrent.Executor;

public class ListenerEntry {
    public final Executor executor;
    public final OnCompleteListener listener;

    public ListenerEntry(Executor executor, OnCompleteListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public void deliver(Task task) {
        executor.execute(() -> listener.onComplete(task));
    }
}
