// Stand-in for the Play Core TaskCompletionSource: the task its producer completes.
package tasks;

public class TaskSource {
    public final PlayTask<Object> task = new PlayTask<>();
}
