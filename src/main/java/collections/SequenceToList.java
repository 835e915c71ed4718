package collections;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.sequences.Sequence;

/**
 * Converts a {@link Sequence} to a {@link List}.
 */
public final class SequenceToList extends ViewBase {

    /**
     * Converts given sequence to a list of its items and returns that list
     */
    public static final <T> List<T> toList(Sequence<? extends T> toList) {
        ArrayList list = new ArrayList<Object>();
        List result = list;
        Iterator iterator = toList.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            list.add(item);
        }
        int size = result.size();
        // Empty input returns the shared EmptyList. One item returns an immutable
        // singleton. Larger inputs return the mutable ArrayList.
        if (size != 0) {
            if (size == 1) result = Collections.singletonList(result.get(0));
        } else result = EmptyList.INSTANCE;
        return result;
    }
}
