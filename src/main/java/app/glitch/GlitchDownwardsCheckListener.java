/*
 * Refreshes the glitch preview whenever the downwards box is toggled, so the next draw uses or
 * skips secondSet.
 */
package app.glitch;

import android.widget.CompoundButton;

/**
 * Refreshing the glitch preview when the downwards box changes.
 */
public class GlitchDownwardsCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final GlitchFragment glitchFragment;

    public GlitchDownwardsCheckListener(GlitchFragment glitchFragment) {
        this.glitchFragment = glitchFragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // The new state in b is ignored because generateGlitchText reads the box itself.
        glitchFragment.updatePreview();
    }
}
