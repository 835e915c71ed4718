package text;

/**
 * A left and a right symbol that belong together.
 */
public class SymbolPair {
    public final Object left;
    public final Object right;

    public SymbolPair(String left, String right) {
        this.left = left;
        this.right = right;
    }
}
