/*
 * Refreshes the glitch preview whenever the upwards box is toggled, so the next draw uses or skips
 * firstSet.
 */
package app.glitch;

import android.widget.CompoundButton;

/**
 * Refreshing the glitch preview when the upwards box changes.
 */
public class GlitchUpwardsCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final GlitchFragment glitchFragment;

    public GlitchUpwardsCheckListener(GlitchFragment glitchFragment) {
        this.glitchFragment = glitchFragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // The new state in b is ignored because generateGlitchText reads the box itself.
        glitchFragment.updatePreview();
    }
}
