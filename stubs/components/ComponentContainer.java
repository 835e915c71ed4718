// Stand-in for Firebase ComponentContainer: where a factory would look up its dependencies.
package components;

public interface ComponentContainer {
}
