/*
 * Callback whose single method receives the tapped row's text.
 */
package interfaces;

/**
 * Host of StylishTextFragment that wants the text of a tapped row.
 */
public interface OnStyleClickListener {
    void onStyleClick(String text);
}
