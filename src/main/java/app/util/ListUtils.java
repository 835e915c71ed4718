/*
 * Static helper that hands all four items to TargetSdkProvider.addAllEntries unchanged and in the
 * same order.
 */
package app.util;

import java.util.ArrayList;

import app.model.StyleItem;
import ui.TargetSdkProvider;

public class ListUtils {
    // Same four-in-order add the font list uses.
    public static void addAllEntries(ArrayList<StyleItem> list, StyleItem first, StyleItem second, StyleItem third, StyleItem fourth) {
        TargetSdkProvider.addAllEntries(list, first, second, third, fourth);
    }
}
