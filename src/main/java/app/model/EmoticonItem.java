/*
 * Immutable emoticon entry whose equals and hashCode both use text and number. Equal items
 * therefore hash alike, and lookups in lists, sets or maps of favourites agree.
 */
package app.model;

import java.util.Objects;

/**
 * One emoticon with its number in the whole list. Many texts are alike, so two items are equal
 * only when text and number both match (favourites rely on this).
 */
public class EmoticonItem {
    public final String text;
    public final int number;

    public EmoticonItem(String text, int number) {
        this.text = text;
        this.number = number;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EmoticonItem && ((EmoticonItem) o).number == number && ((EmoticonItem) o).text.equals(text);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, number);
    }
}
