// Stand-in for the Play Core on-complete listener entry (zzc): runs the listener on its executor.
package tasks;

import java.util.concurrent.Executor;

public class ListenerEntry {
    public final Executor executor;
    public final OnTaskCompleteListener listener;

    public ListenerEntry(Executor executor, OnTaskCompleteListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public void deliver(PlayTask task) {
        executor.execute(() -> listener.onComplete(task));
    }
}
