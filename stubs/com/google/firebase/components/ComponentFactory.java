// Stand-in for Firebase ComponentFactory: builds a component's instance.
package com.google.firebase.components;

public interface ComponentFactory {
    Object create(ComponentContainer container);
}
