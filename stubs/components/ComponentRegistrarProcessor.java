// Stand-in for Firebase ComponentRegistrarProcessor: turns a registrar into the components to register.
package components;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public interface ComponentRegistrarProcessor {
    List<Component<?>> processRegistrar(ComponentRegistrar registrar);
}
