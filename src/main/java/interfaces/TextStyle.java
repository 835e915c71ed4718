/*
 * A style turns input text into its styled form through apply.
 */
package interfaces;

/**
 * One style of the stylish list. Its hashCode keys the saved order, so implementations hash by
 * value.
 */
public interface TextStyle {
    String apply(String text);
}
