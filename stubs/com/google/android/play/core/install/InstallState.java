// Stand-in for Play Core InstallState.
package com.google.android.play.core.install;

/**
 * Carries only the status; unlike Play Core, there are no byte counts or error code.
 */
public class InstallState {
    public final int status;

    public InstallState(int status) {
        this.status = status;
    }

    public int installStatus() {
        return status;
    }
}
