// Stand-in for the Play Core on-success listener entry: runs the listener with the result of a successful task.
package tasks;

import java.util.concurrent.Executor;

public class SuccessListenerEntry extends ListenerEntry {
    public final SuccessListener success;

    public SuccessListenerEntry(Executor executor, SuccessListener success) {
        super(executor, null);
        this.success = success;
    }

    @Override
    public void deliver(PlayTask task) {
        if (task.isSuccessful()) executor.execute(() -> success.onSuccess(task.getResult()));
    }
}
