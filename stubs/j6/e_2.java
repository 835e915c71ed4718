// Stand-in for the Play Core TaskExecutors under its obfuscated name: a = the main-thread executor.
package j6;

import java.util.concurrent.Executor;

import tasks.MainExecutors;

public class e_2 {
    public static final Executor a = MainExecutors.main;
}
