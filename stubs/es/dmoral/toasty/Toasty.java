// Stand-in for the Toasty library (styled toasts): plain framework toasts, the same for every kind.
package es.dmoral.toasty;

import android.content.Context;
import android.widget.Toast;

public class Toasty {
    public static Toast normal(Context context, CharSequence text) {
        return Toast.makeText(context, text, Toast.LENGTH_SHORT);
    }

    public static Toast error(Context context, CharSequence text) {
        return normal(context, text);
    }

    public static Toast success(Context context, CharSequence text) {
        return normal(context, text);
    }
}
