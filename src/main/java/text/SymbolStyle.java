/*
 * Puts the same symbol before and after the text, so "*" turns "hi" into "*hi*". Its hash is
 * tagged with the style name.
 */
package text;

import java.util.Objects;

import interfaces.TextStyle;

/**
 * The text with one symbol on each side.
 */
public record SymbolStyle(String symbol) implements TextStyle {
    @Override
    public String apply(String text) {
        return symbol + text + symbol;
    }

    // The class name is hashed too: a symbol that is also a combining mark ("\u2665") keeps two
    // saved positions.
    @Override
    public int hashCode() {
        return Objects.hash("SymbolStyle", symbol);
    }
}
