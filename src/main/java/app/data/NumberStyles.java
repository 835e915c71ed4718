/*
 * Ten rows of ten digit glyphs, built once when the class loads. Each row comes either from
 * splitting a literal string per char or from counting up from the code point for '0'.
 */
package app.data;

/**
 * Digit styles of the number screen: row i holds the glyphs for '0' to '9'.
 */
public class NumberStyles {
    public static final String[][] styles = {
            split("\u24ea\u2460\u2461\u2462\u2463\u2464\u2465\u2466\u2467\u2468"), // circled
            split("\u24ff\u2776\u2777\u2778\u2779\u277a\u277b\u277c\u277d\u277e"), // negative circled
            run(0xFF10), // fullwidth
            run(0x1D7CE), // bold
            run(0x1D7D8), // double-struck
            run(0x1D7E2), // sans-serif
            run(0x1D7EC), // sans-serif bold
            run(0x1D7F6), // monospace
            split("\u2070\u00b9\u00b2\u00b3\u2074\u2075\u2076\u2077\u2078\u2079"), // superscript
            run(0x2080), // subscript
    };

    /**
     * split("") gives one string per char, and every glyph in these literals is a single char, so
     * each row still has ten entries.
     */
    static String[] split(String glyphs) {
        return glyphs.split("");
    }

    // Ten consecutive code points starting at the glyph for '0'.
    static String[] run(int zero) {
        String[] row = new String[10];
        for (int i = 0; i < 10; i++) {
            // Code points above 0xFFFF come back from toChars as a surrogate pair, so those row
            // entries are two chars long.
            row[i] = new String(Character.toChars(zero + i));
        }
        return row;
    }
}
