/*
 * Sets only the light-status-bars flag within that same mask, so the status bar draws dark icons
 * and other appearance bits stay unchanged.
 */
package ui;

import android.view.WindowInsetsController;

public final class AppearanceLight {

    public static void applyLightAppearance(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
        );
    }
}
