/*
 * Ten string ids, "1" to "10", in the same order as the ten rows of NumberStyles.styles.
 */
package styles;

/**
 * Row ids of the number screen, one per row of NumberStyles.styles.
 */
public class StyleViewTypes {
    public static final String[] numberStyles = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "10"};
}
