// Stand-in for Play Core StateUpdatedListener<InstallState>.
package events;

public interface StateListener {
    void onStateChanged(Object state);
}
