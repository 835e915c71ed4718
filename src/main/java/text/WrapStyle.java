/*
 * Surrounds the text with separate left and right strings, so "[" and "]" turn "hi" into "[hi]".
 * Its hash carries a style tag.
 */
package text;

import java.util.Objects;

import interfaces.TextStyle;

/**
 * The text between a left and a right symbol.
 */
public record WrapStyle(String left, String right) implements TextStyle {
    @Override
    public String apply(String text) {
        return left + text + right;
    }

    @Override
    public int hashCode() {
        return Objects.hash("WrapStyle", left, right);
    }
}
