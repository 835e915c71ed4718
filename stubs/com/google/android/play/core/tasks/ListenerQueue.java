// Stand-in for the Play Core task listener queue: add queues an entry, flush hands the task to
// each queued entry once.
package com.google.android.play.core.tasks;

import java.util.ArrayDeque;

public class ListenerQueue {
    public final ArrayDeque<ListenerEntry> entries = new ArrayDeque<>();

    public void add(ListenerEntry entry) {
        synchronized (entries) {
            entries.add(entry);
        }
    }

    public void flush(Task task) {
        while (true) {
            ListenerEntry entry;
            synchronized (entries) {
                entry = entries.poll();
            }
            if (entry == null) return;
            entry.deliver(task);
        }
    }
}
