/*
 * Immutable holder of one design's text, set once in the constructor.
 */
package app.model;

/**
 * One ready-made text design.
 */
public class TextItem {
    public final String text;

    public TextItem(String text) {
        this.text = text;
    }
}
