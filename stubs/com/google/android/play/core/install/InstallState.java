// Stand-in for Play Core InstallState: c() = installStatus (11 = DOWNLOADED).
package com.google.android.play.core.install;

public class InstallState {
    public final int status;

    public InstallState(int status) {
        this.status = status;
    }

    public int c() {
        return status;
    }
}
