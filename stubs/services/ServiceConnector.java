// Stand-in for the Play Core service connection (zzt): runs a posted request at once.
package services;

import tasks.TaskSource;

public class ServiceConnector {
    public void post(Runnable request, TaskSource source) {
        request.run();
    }
}
