package app.trace;

import android.os.Trace;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

/**
 * A factory which runs the factory of the wrapped component inside a trace section.
 *
 * <p>{@link #component} is the component whose factory is wrapped. {@link #sectionName} is the
 * tracing section name used while that factory creates the instance.
 */
public final class TracingInterceptor implements ComponentFactory {

  public final String sectionName;
  public final Component<?> component;

  public TracingInterceptor(String sectionName, Component<?> component) {
    this.component = component;
    this.sectionName = sectionName;
  }

  @Override
  public Object create(ComponentContainer ctx) {
    try {
      // endSection sits in finally, so the section is closed on this thread even when the wrapped
      // factory throws.
      Trace.beginSection(sectionName);
      // Only the wrapped component's own factory builds the instance; this class adds timing
      // around it.
      return component.factory.create(ctx);
    } finally {
      Trace.endSection();
    }
  }
}
