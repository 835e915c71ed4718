package dynamite.loader;

import java.security.SecureRandom;
import java.util.Random;

/**
 * Per-thread value: kind 0 starts each thread at the Long 0, while any other kind gives each
 * thread its own SecureRandom.
 */
public final class SeededRandomThreadLocal extends ThreadLocal {
    public final int kind;

    @Override
    public final Object initialValue() {
        switch (kind) {
            case 0:
                return 0L;
            default:
                Random securerandom = new SecureRandom();
                // draw once so the generator is seeded before it is handed out
                securerandom.nextLong();
                return securerandom;
        }
    }

    public SeededRandomThreadLocal(int kind) {
        this.kind = kind;
    }
}
