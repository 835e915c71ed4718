// Stand-in for Firebase LibraryVersionComponent; Reader is its VersionExtractor.
package versions;

import android.content.Context;

public final class VersionComponents {
    public interface Reader {
        String read(Context context);
    }
}
