/*
 * Callback whose single method receives the chosen grid string.
 */
package interfaces;

/**
 * Receives an entry picked in EmojiAdapter's grid.
 */
public interface TextAppendListener {
    void onAppend(String text);
}
