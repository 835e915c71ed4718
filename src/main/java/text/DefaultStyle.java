/*
 * Identity style that returns the input unchanged; its hash comes from a fixed string, so its key
 * is the same on every run.
 */
package text;

import interfaces.TextStyle;

/**
 * The text as typed.
 */
public record DefaultStyle() implements TextStyle {
    @Override
    public String apply(String text) {
        return text;
    }

    // Spelled out, like the other styles, so the saved-order key never depends on the runtime.
    @Override
    public int hashCode() {
        return "DefaultStyle".hashCode();
    }
}
