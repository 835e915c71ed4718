/*
 * Clears only the light-status-bars flag and leaves other appearance bits alone, so status bar
 * icons turn light.
 */
package ui;

import android.view.WindowInsetsController;

public final class AppearanceDark {

    public static void applyDarkAppearance(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(
                0,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
        );
    }
}
