// Stand-in for Firebase ComponentContainer: where a factory would look up its dependencies.
package com.google.firebase.components;

/**
 * Declares no lookup methods, unlike Firebase's ComponentContainer.
 */
public interface ComponentContainer {
}
