// Stand-in for AndroidX LifecycleRegistry: keeps observers and calls their @OnLifecycleEvent methods by reflection.
package androidx.lifecycle;

import java.lang.reflect.Method;
import java.util.ArrayList;

public class LifecycleRegistry extends Lifecycle {
    public final ArrayList<LifecycleObserver> observers = new ArrayList<>();

    @Override
    public void addObserver(LifecycleObserver observer) {
        // No catch-up events are sent: AndroidX replays the events up to the current state to a
        // newly added observer.
        observers.add(observer);
    }

    public void handleLifecycleEvent(Event event) {
        for (LifecycleObserver observer : new ArrayList<>(observers)) {
            for (Method method : observer.getClass().getMethods()) {
                OnLifecycleEvent on = method.getAnnotation(OnLifecycleEvent.class);
                if (on != null && (on.value() == event || on.value() == Event.ON_ANY)) {
                    try {
                        method.invoke(observer);
                    } catch (ReflectiveOperationException e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        }
    }
}
