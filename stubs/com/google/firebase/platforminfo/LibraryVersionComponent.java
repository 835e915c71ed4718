// Stand-in for Firebase LibraryVersionComponent and its VersionExtractor.
package com.google.firebase.platforminfo;

import android.content.Context;

public final class LibraryVersionComponent {
    public interface VersionExtractor {
        String extract(Context context);
    }
}
