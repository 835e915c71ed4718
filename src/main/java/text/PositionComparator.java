/*
 * Compares styles by the integer each maps to in the given map. Both styles must be keys, because
 * a missing one unboxes null.
 */
package text;

import java.util.Comparator;
import java.util.HashMap;

import interfaces.TextStyle;

/**
 * Orders styles by the position each has in the map.
 */
public record PositionComparator(HashMap<TextStyle, Integer> positions) implements Comparator<TextStyle> {
    @Override
    public int compare(TextStyle a, TextStyle b) {
        return Integer.compare(positions.get(a), positions.get(b));
    }
}
