// Stand-in for Kotlin's Sequence: a source of items that can be iterated.
package collections;

import java.util.Iterator;

public interface Sequence<T> {
    Iterator<T> iterator();
}
