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
        // The text the preview shows, not a fresh draw with other random marks.
        String generatedText = glitchFragment.previewText.getText().toString();
        shareHelper.share(generatedText);
    }
}
