// Stand-in for Firebase ComponentFactory: builds a component's instance.
package components;

public interface ComponentFactory {
    Object create(ComponentContainer container);
}
