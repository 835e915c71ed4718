/*
 * Copies whatever the glitch preview TextView shows, through ShareHelper, on each click. An empty
 * preview gets the helper's error toast instead of a copy.
 */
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
        // The text the preview shows, not a fresh draw with other random marks.
        String generatedText = glitchFragment.previewText.getText().toString();
        shareHelper.copy(generatedText);
    }
}
