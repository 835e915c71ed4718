/*
 * Rewraps each component a registrar supplies so that its factory runs inside a TracingInterceptor
 * named after the component, and returns the components in the registrar's order.
 */
package app.trace;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;

import java.util.ArrayList;
import java.util.List;

/**
 * A registrar processor which wraps every named component provided by a ComponentRegistrar so
 * that its construction is traced.
 */
public final class TracingRegistrar implements ComponentRegistrarProcessor {

  @Override
  public List<Component<?>> processRegistrar(ComponentRegistrar registrar) {
    List<Component<?>> components = new ArrayList<>();
    for (Component<?> c : registrar.getComponents()) {
      // Unnamed components pass through unchanged, because the name becomes the section label.
      if (c.name != null) {
        TracingInterceptor interceptor = new TracingInterceptor(c.name, c);
        // The copy reuses the name, interfaces, dependencies, instantiation, type and published
        // events, and replaces only the factory.
        c =
            new Component<>(
                c.name, c.providedInterfaces, c.dependencies, c.instantiation, c.type, interceptor,
                c.publishedEvents);
      }
      components.add(c);
    }
    return components;
  }
}
