package collections;

import com.ismaeldivita.chipnavigation.ChipNavigationBar$c;

import java.util.Iterator;

import functions.UnaryFunction;
import views.ViewSequence;

public final class FilteringIterable<T> implements Sequence<T> {

    public final Sequence<T> source;
    public final boolean expectedValue;
    public final UnaryFunction<T, Boolean> predicate;

    /**
     * Always filters with ChipNavigationBar$c.p, keeping items for which it returns true.
     */
    public FilteringIterable(ViewSequence source) {
        ChipNavigationBar$c defaultPredicate = ChipNavigationBar$c.p;
        this.source = (Sequence<T>) source;
        this.expectedValue = true;
        this.predicate = (UnaryFunction<T, Boolean>) defaultPredicate;
    }

    @Override
    public final Iterator<T> iterator() {
        // Each call starts a fresh pass over the source.
        return new FilteringIterator(this);
    }
}
