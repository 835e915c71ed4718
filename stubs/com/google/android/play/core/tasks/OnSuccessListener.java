// Stand-in for the Play Core OnSuccessListener.
package tasks;

public interface SuccessListener {
    void onSuccess(Object result);
}
