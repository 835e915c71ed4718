/*
 * Handles a click in one of two ways chosen by kind: 0 starts the floating shortcut activity from
 * a BubbleFragment's stored context, and any other value removes the last character of a
 * GlitchFragment's input.
 */
package app.glitch;

import android.content.Intent;
import android.text.Editable;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alnefen.proplayer.nickname.generator.floating.stylish.FloatingStylishOpenShortCutActivity;

/**
 * Opening the floating shortcut screen or deleting the last character of the glitch input.
 */
public class ActionClickListener implements View.OnClickListener{

    public final Fragment fragment;
    public final int kind;

    // 0: bubble
    // any other value: glitch
    public ActionClickListener(int kind, Fragment fragment) {
        this.kind=kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The kind picks the cast, so 0 needs a BubbleFragment and any other value a
        // GlitchFragment, else ClassCastException.
        if(kind ==0){
            fragment.startActivity(new Intent(((BubbleFragment) fragment).context, FloatingStylishOpenShortCutActivity.class));
        }
        else {
            Editable text = ((GlitchFragment) fragment).inputText.getText();
            int length = text.length();
            // Empty input is left alone; for "abc", delete(2, 3) leaves "ab".
            if (length > 0) {
                text.delete(length - 1, length);
            }
        }
    }
}
