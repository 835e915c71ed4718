/*
 * Click listener that opens the store listing through the given SettingsFragment's openStore; the
 * about dialog uses it for its rate button.
 */
package app.glitch;

import android.view.View;

public final class RateDialogListener implements View.OnClickListener {
    public final SettingsFragment settingsFragment;

    @Override
    public final void onClick(View view) {
        settingsFragment.openStore();
    }

    public RateDialogListener(SettingsFragment settingsFragment) {
        this.settingsFragment = settingsFragment;
    }
}
