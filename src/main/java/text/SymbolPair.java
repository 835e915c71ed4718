/*
 * Immutable pair of left and right strings, fixed once by the constructor.
 */
package text;

/**
 * A left and a right symbol that belong together.
 */
public class SymbolPair {
    public final String left;
    public final String right;

    public SymbolPair(String left, String right) {
        this.left = left;
        this.right = right;
    }
}
