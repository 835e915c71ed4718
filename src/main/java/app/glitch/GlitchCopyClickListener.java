package app.glitch;

import android.view.View;

import app.utils.ShareHelper;

/**
 * Copying the generated glitch text.
 */
public class GlitchCopyClickListener implements View.OnClickListener {
    public final GlitchFragment glitchFragment;
    public final ShareHelper shareHelper;

    public GlitchCopyClickListener(GlitchFragment glitchFragment, ShareHelper shareHelper) {
        this.glitchFragment = glitchFragment;
        this.shareHelper = shareHelper;
    }

    @Override
    public void onClick(View view) {
        // Generated again with fresh randomness, as the share button does, so the copy can differ
        // from the preview.
        String generatedText = glitchFragment.generateGlitchText();
        shareHelper.copy(generatedText);
    }
}
