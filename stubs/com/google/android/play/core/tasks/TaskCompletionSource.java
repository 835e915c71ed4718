// Stand-in for the Play Core TaskCompletionSource: the task its producer completes.
package com.google.android.play.core.tasks;

/**
 * Has no setResult or setException; producers call task.finish directly.
 */
public class TaskCompletionSource {
    public final Task<Object> task = new Task<>();
}
