// Stand-in for the Play Core Task under its obfuscated name: b = listeners (add is a), e() = flushListeners.
package j6;

import tasks.ListenerQueue;
import tasks.PlayTask;

public class o_2 extends PlayTask<Object> {
    public final ListenerQueue b = listeners;

    public void e() {
        flushListeners();
    }
}
