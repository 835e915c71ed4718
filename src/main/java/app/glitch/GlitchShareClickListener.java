package app.glitch;

import android.view.View;

import app.utils.ShareHelper;

/**
 * Sharing the generated glitch text.
 */
public class GlitchShareClickListener implements View.OnClickListener {
    public final GlitchFragment glitchFragment;
    public final ShareHelper shareHelper;

    public GlitchShareClickListener(GlitchFragment glitchFragment, ShareHelper shareHelper) {
        this.glitchFragment = glitchFragment;
        this.shareHelper = shareHelper;
    }

    @Override
    public void onClick(View view) {
        // The text is generated again with fresh randomness on each click, so the shared text can
        // differ from the preview.
        String generatedText = glitchFragment.generateGlitchText();
        shareHelper.share(generatedText);
    }
}
