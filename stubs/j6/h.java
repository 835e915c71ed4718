// Stand-in for the Play Core on-success listener entry: runs the listener with the result of a successful task.
package j6;

import java.util.concurrent.Executor;

import tasks.ListenerEntry;
import tasks.PlayTask;
import tasks.SuccessListener;

public class h extends ListenerEntry {
    public final SuccessListener success;

    public h(Executor executor, SuccessListener success) {
        super(executor, null);
        this.success = success;
    }

    @Override
    public void deliver(PlayTask task) {
        if (task.isSuccessful()) executor.execute(() -> success.onSuccess(task.getResult()));
    }
}
