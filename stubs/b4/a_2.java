// Stand-in for AndroidX AppCompatResources (obfuscated): loads a drawable through the framework.
package b4;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class a_2 {
    // Obfuscated name of getDrawable.
    public static Drawable h(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
