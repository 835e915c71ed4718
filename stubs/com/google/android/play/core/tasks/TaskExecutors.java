// Stand-in for the Play Core TaskExecutors: main runs on the main thread, at once when already on it.
package tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainExecutors {
    public static final Executor main = command -> {
        if (Looper.myLooper() == Looper.getMainLooper()) command.run();
        else new Handler(Looper.getMainLooper()).post(command);
    };
}
