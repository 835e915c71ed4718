/*
 * Lazily filters a source sequence: each iterator() call builds a new FilteringIterator that
 * yields only the source items whose predicate result equals expectedValue. The constructor fixes
 * expectedValue to true and takes the predicate from ChipNavigationBar$c.p.
 */
package collections;

import com.ismaeldivita.chipnavigation.ChipNavigationBar$c;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import views.ViewSequence;

public final class FilteringIterable<T> implements Sequence<T> {

    public final Sequence<T> source;
    public final boolean expectedValue;
    public final Function1<T, Boolean> predicate;

    public FilteringIterable(ViewSequence source) {
        ChipNavigationBar$c defaultPredicate = ChipNavigationBar$c.p;
        this.source = (Sequence<T>) source;
        this.expectedValue = true;
        this.predicate = (Function1<T, Boolean>) defaultPredicate;
    }

    @Override
    public final Iterator<T> iterator() {
        return new FilteringIterator(this);
    }
}
