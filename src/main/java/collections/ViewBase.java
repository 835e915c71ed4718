/*
 * Adds no members, so instances behave exactly as p_2 does.
 */
package collections;

import androidx.appcompat.widget.p_2;

public class ViewBase extends p_2 {
}
