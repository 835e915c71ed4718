/*
 * Sets the editor's surrounding text, taking offset 0 as its start.
 */
package com.google.android.gms.internal.ads;

import android.view.inputmethod.EditorInfo;

public final class l11 {
    public static void b(EditorInfo editorInfo, CharSequence text) {
        editorInfo.setInitialSurroundingSubText(text, 0);
    }
}
