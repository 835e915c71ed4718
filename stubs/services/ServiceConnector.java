// Stand-in for the Play Core service connection (zzt): runs a posted request at once.
package services;

import com.google.android.play.core.tasks.TaskCompletionSource;

public class ServiceConnector {
    public void post(Runnable request, TaskCompletionSource source) {
        request.run();
    }
}
