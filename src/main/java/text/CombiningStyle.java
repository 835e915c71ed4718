/*
 * Appends the mark after every code point except the plain space, so "ab c" with mark M becomes
 * "aMbM cM".
 */
package text;

import java.util.Objects;

import interfaces.TextStyle;

/**
 * The text with a mark after every character but spaces.
 */
public record CombiningStyle(String mark) implements TextStyle {
    @Override
    public String apply(String text) {
        StringBuilder out = new StringBuilder();
        // Code points, so a mark never splits the two halves of an emoji.
        text.codePoints().forEach(c -> {
            out.appendCodePoint(c);
            // Only U+0020 is skipped; tabs and newlines still get the mark.
            if (c != ' ') {
                out.append(mark);
            }
        });
        return out.toString();
    }

    @Override
    public int hashCode() {
        // The style name is hashed with the mark, so a SymbolStyle with the same string gets a
        // different key.
        return Objects.hash("CombiningStyle", mark);
    }
}
