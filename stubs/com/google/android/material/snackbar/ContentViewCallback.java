// Stand-in for Material ContentViewCallback: the snackbar content's animation hooks; none are used.
package com.google.android.material.snackbar;

public interface ContentViewCallback {
}
