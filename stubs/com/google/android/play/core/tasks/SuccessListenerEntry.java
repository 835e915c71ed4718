// Stand-in for the Play Core on-success listener entry: runs the listener with the result of a successful task.
package com.google.android.play.core.tasks;

import java.util.concurrent.Executor;

public class SuccessListenerEntry extends ListenerEntry {
    public final OnSuccessListener success;

    public SuccessListenerEntry(Executor executor, OnSuccessListener success) {
        super(executor, null);
        this.success = success;
    }

    @Override
    public void deliver(Task task) {
        if (task.isSuccessful()) executor.execute(() -> success.onSuccess(task.getResult()));
    }
}
