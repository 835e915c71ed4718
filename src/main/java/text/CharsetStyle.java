/*
 * A record holding one alphabet of 62 code points; apply looks each input char up in PLAIN and
 * emits the glyph at the same index. The charsets array builds these alphabets from a
 * FontStyleAdapter table run over PLAIN, from three counted runs, or by appending PLAIN's own
 * capitals and digits so that those map to themselves.
 */
package text;

import java.util.Objects;
import java.util.function.UnaryOperator;

import app.fontstyle.FontStyleAdapter;
import interfaces.TextStyle;

/**
 * Swaps each letter and digit for the glyph at its index in an alphabet laid out like PLAIN.
 */
public record CharsetStyle(String charset) implements TextStyle {
    /**
     * Every charset follows this index layout: 0 to 25 are a to z, 26 to 51 are A to Z, and 52 to
     * 61 are the digits.
     */
    public static final String PLAIN = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";

    // The font tables of the Fonts tab, then fullwidth, math bold, sans bold, monospace, small caps.
    public static final String[] charsets = {
            of(FontStyleAdapter::toCircled), of(FontStyleAdapter::toSymbolLatin),
            of(FontStyleAdapter::toExtendedLatin), of(FontStyleAdapter::toCurrencyLatin),
            of(FontStyleAdapter::toHookedLatin), of(FontStyleAdapter::toDottedLatin),
            of(FontStyleAdapter::toCherokee), of(FontStyleAdapter::toUpsideDown),
            run(0xFF41, 0xFF21, 0xFF10), run(0x1D41A, 0x1D400, 0x1D7CE),
            run(0x1D5EE, 0x1D5D4, 0x1D7EC), run(0x1D68A, 0x1D670, 0x1D7F6),
            "\u1d00\u0299\u1d04\u1d05\u1d07\ua730\u0262\u029c\u026a\u1d0a\u1d0b\u029f\u1d0d\u0274\u1d0f\u1d18\u01eb\u0280\ua731\u1d1b\u1d1c\u1d20\u1d21x\u028f\u1d22"
                    + PLAIN.substring(26)
    };

    /**
     * The table is applied to PLAIN's 62 chars in order, so the result lines up index by index
     * with PLAIN.
     */
    static String of(UnaryOperator<Character> table) {
        StringBuilder out = new StringBuilder();
        for (char c : PLAIN.toCharArray()) {
            out.append(table.apply(c));
        }
        return out.toString();
    }

    // Alphabets whose a-z, A-Z and 0-9 are three runs of consecutive code points.
    static String run(int lower, int upper, int zero) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < 62; i++) {
            // For example, i = 27 gives upper + 1 for capital B, and i = 55 gives zero + 3 for the
            // digit 3.
            out.appendCodePoint(i < 26 ? lower + i : i < 52 ? upper + i - 26 : zero + i - 52);
        }
        return out.toString();
    }

    @Override
    public String apply(String text) {
        // Indexing by code point rather than by char keeps alphabets with two-char glyphs aligned.
        // A charset needs at least 62 code points, or lookups past its end throw.
        int[] glyphs = charset.codePoints().toArray();
        StringBuilder out = new StringBuilder();
        for (char c : text.toCharArray()) {
            int i = PLAIN.indexOf(c);
            // Anything not in PLAIN is kept as it is.
            out.appendCodePoint(i < 0 ? c : glyphs[i]);
        }
        return out.toString();
    }

    @Override
    public int hashCode() {
        // A fixed tag combined with charset gives equal styles equal hashes, matching the record's
        // generated equals on charset.
        return Objects.hash("CharsetStyle", charset);
    }
}
