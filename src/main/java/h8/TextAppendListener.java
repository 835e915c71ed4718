/*
 * Lets a listener implement append alone; the default onAppend forwards each picked string to it.
 */
package h8;

/**
 * The append-named side of interfaces.TextAppendListener, so EmojiAdapter takes both kinds.
 */
public interface TextAppendListener extends interfaces.TextAppendListener {
    void append(String text);

    @Override
    default void onAppend(String text) {
        append(text);
    }
}
