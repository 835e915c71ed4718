// Stand-in for Material SnackbarContentLayout: a row holding the message TextView and the action Button,
// found among its children by type (the app's layouts provide them) or created when absent.
package com.google.android.material.snackbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.LinearLayout;

public class SnackbarContentLayout extends LinearLayout implements ContentViewCallback {
    public SnackbarContentLayout(Context context) {
        super(context);
    }

    public SnackbarContentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextView getMessageView() {
        return child(false);
    }

    public Button getActionView() {
        return (Button) child(true);
    }

    /**
     * A missing view is created here, so neither getter returns null; the library reads views
     * found by id.
     */
    TextView child(boolean button) {
        for (int i = 0; i < getChildCount(); i++) {
            View v = getChildAt(i);
            if (v instanceof TextView && v instanceof Button == button) return (TextView) v;
        }
        TextView v = button ? new Button(getContext()) : new TextView(getContext());
        addView(v, button ? -1 : 0, new LayoutParams(button ? -2 : 0, -2, button ? 0 : 1));
        return v;
    }
}
