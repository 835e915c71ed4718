// Stand-in for Material Snackbar.setAction's click wrapper (an R8-merged lambda): runs the action, then
// dismisses the snackbar.
package listeners;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public final class WrappedClickListener implements View.OnClickListener {
    public final Snackbar snackbar;
    public final int kind;
    public final View.OnClickListener wrapped;

    public WrappedClickListener(Snackbar snackbar, int kind, View.OnClickListener wrapped) {
        this.snackbar = snackbar;
        this.kind = kind;
        this.wrapped = wrapped;
    }

    @Override
    public void onClick(View view) {
        wrapped.onClick(view);
        // 1 = dismissed by its action.
        snackbar.managerCallback.dismiss(1);
    }
}
