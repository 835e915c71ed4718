/*
 * Mutable row model: title and both texts are public, non-final fields, so callers can set them
 * after construction.
 */
package app.model;

/**
 * One row of the font and decoration lists: its label, and the text each list renders (fonts use
 * text, decorations previewText). Both start as the placeholder the adapters test for.
 */
public class StyleItem {
    public String title;
    public String text = "Preview text";
    public String previewText = "Preview text";

    public StyleItem(String title) {
        this.title = title;
    }
}
