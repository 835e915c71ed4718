// Stand-in for the Play Core Task: completed once, under lock; listeners queued in listeners get it when
// flushed after completion.
package com.google.android.play.core.tasks;

public class Task<T> {
    public final Object lock = new Object();
    public boolean complete;
    public Object result;
    public Exception exception;
    public final ListenerQueue listeners = new ListenerQueue();

    // Completes the task (a second completion is ignored) and notifies the queued listeners.
    public void finish(Object result, Exception exception) {
        synchronized (lock) {
            if (complete) return;
            complete = true;
            this.result = result;
            this.exception = exception;
        }
        listeners.flush(this);
    }

    public void flushListeners() {
        synchronized (lock) {
            if (!complete) return;
        }
        listeners.flush(this);
    }

    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && exception == null;
        }
    }

    public Object getResult() {
        // Returns null for an unfinished or failed task, unlike Play Core, which throws there; it
        // also reads result without the lock.
        return result;
    }
}
