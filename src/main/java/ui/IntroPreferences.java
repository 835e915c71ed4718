package ui;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Manages storing and retrieving user preferences
 * related to the introductory slider.
 */
public final class IntroPreferences {
    public final SharedPreferences prefs;
    public final SharedPreferences.Editor editor;


    /**
     * Constructs a new IntroPreferences instance.
     *
     * @param context The context used for accessing and modifying
     *                shared preferences.
     */
    public IntroPreferences(Context context) {
        // MODE_PRIVATE limits the file to this app. Renaming the file loses the stored values.
        prefs = context.getSharedPreferences("intro_slider-welcome", Context.MODE_PRIVATE);
        // One editor is shared. Its changes apply only after commit or apply is called on it.
        editor = prefs.edit();
    }
}
