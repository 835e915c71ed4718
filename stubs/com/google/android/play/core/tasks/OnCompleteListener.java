// Stand-in for the Play Core OnCompleteListener.
package tasks;

public interface OnTaskCompleteListener {
    void onComplete(PlayTask task);
}
