// Stand-in for the Toasty library (styled toasts): plain framework toasts, the same for every kind.
package toast;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.Toast;

public class ToastUtil {
    // The typeface Toasty draws its toasts with; plain toasts keep the system one.
    public static Typeface typeface = Typeface.DEFAULT;

    public static Toast makeText(Context context, CharSequence text) {
        return Toast.makeText(context, text, Toast.LENGTH_SHORT);
    }

    public static Toast error(Context context, CharSequence text) {
        return makeText(context, text);
    }

    public static Toast success(Context context, CharSequence text) {
        return makeText(context, text);
    }
}
