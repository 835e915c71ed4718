/*
 * Reports the app's target SDK level as text for a library version component. It also holds two
 * static helpers that append items to a list the caller supplies.
 */
package ui;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.google.firebase.platforminfo.LibraryVersionComponent;

import java.util.ArrayList;

import app.model.EmoticonItem;
import app.model.StyleItem;

public final class TargetSdkProvider implements LibraryVersionComponent.VersionExtractor {

    public static void addEntry(String text, int value, ArrayList list) {
        list.add(new EmoticonItem(text, value));
    }

    public static void addAllEntries(ArrayList list, StyleItem first, StyleItem second, StyleItem third, StyleItem fourth) {
        // The items are appended in argument order, so the list grows by exactly four entries.
        list.add(first);
        list.add(second);
        list.add(third);
        list.add(fourth);
    }

    @Override
    public String extract(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        // Example: a targetSdkVersion of 33 is returned as the text "33".
        if (applicationInfo != null)
            return String.valueOf(applicationInfo.targetSdkVersion);
        return "";
    }
}
