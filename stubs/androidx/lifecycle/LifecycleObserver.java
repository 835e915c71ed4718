// Stand-in for AndroidX LifecycleObserver: a marker; its @OnLifecycleEvent methods receive the events.
package androidx.lifecycle;

public interface LifecycleObserver {
}
