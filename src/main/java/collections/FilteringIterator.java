/*
 * Pulls items one at a time from the outer sequence's source and passes on only those its filter
 * accepts, buffering at most one matching item. Because hasNext and next share the state field,
 * either one may be called first.
 */
package collections;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

public final class FilteringIterator implements Iterator {

    public final FilteringIterable outer;
    public final Iterator iterator;
    /**
     * -1 means the next match has not been looked for yet, 1 means nextItem holds a match, and 0
     * means the source is exhausted.
     */
    public int state;
    public Object nextItem;

    public FilteringIterator(FilteringIterable filteringIterable) {
        this.outer = filteringIterable;
        this.iterator = filteringIterable.source.iterator();
        this.state = -1;
    }

    public final void computeNext() {
        int state = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // An item passes when the predicate's Boolean equals expectedValue, so with
            // expectedValue true only items mapped to true pass.
            if (((Boolean) ((Function1) outer.predicate).invoke(next)).booleanValue() == outer.expectedValue) {
                nextItem = next;
                state = 1;
                break;
            }
        }
        this.state = state;
    }

    @Override
    public final boolean hasNext() {
        if (state == -1)
            computeNext();
        return state == 1;
    }

    @Override
    public final Object next() {
        if (state == -1)
            computeNext();
        if (state == 0)
            throw new NoSuchElementException();
        Object obj = nextItem;
        // Clearing the slot and going back to -1 makes the following hasNext or next search again,
        // rather than return the same item twice.
        nextItem = null;
        state = -1;
        return obj;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
