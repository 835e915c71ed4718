/*
 * Presents an existing iterator as a Sequence. Every iterator() call returns that same instance,
 * so items consumed once are gone.
 */
package collections;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class IteratorIterable implements Sequence<Object> {

    public final Iterator iterator;

    public IteratorIterable(Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public final Iterator<Object> iterator() {
        return iterator;
    }
}
