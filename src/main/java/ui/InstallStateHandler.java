/*
 * Listens for app-install state changes. Once the state reaches 11, it builds a Material snackbar
 * inline and hands it to the SnackbarManager. It walks up from the content view to pick the
 * snackbar's parent, then inflates one of two content layouts depending on the theme's snackbar
 * styles. The snackbar gets an indefinite duration and an Install action wired to an
 * ActionClickListener in mode 0, so a tap asks HomeActivity to install the update. Finally it
 * updates the manager's current and pending records directly under the manager's lock.
 */
package ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.material.snackbar.SnackbarManager;
import com.google.android.material.snackbar.SnackbarManagerCallback;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.alnefen.proplayer.nickname.generator.R;
import com.alnefen.proplayer.nickname.generator.activities.HomeActivity;

import listeners.WrappedClickListener;

public final class InstallStateHandler implements InstallStateUpdatedListener {

    public final HomeActivity activity;

    public InstallStateHandler(
            HomeActivity homeActivity
    ) {
        this.activity = homeActivity;
    }

    @Override
    public final void onStateUpdate(InstallState state) {
        // Only state code 11 (downloaded) shows the snackbar. Every other state is ignored.
        if (state.installStatus() == 11) {
            View view = activity.findViewById(android.R.id.content);
            // Find the parent the snackbar attaches to
            ViewGroup parentGroup = null;
            // A CoordinatorLayout ends the search at once, and so does a FrameLayout with the
            // content id. Any other FrameLayout is kept as a fallback while the walk goes on
            // upward, so the highest such FrameLayout is used if neither stopping case occurs.
            while (true) {
                if (view instanceof CoordinatorLayout) {
                    parentGroup = (ViewGroup) view;
                    break;
                }
                if (view instanceof FrameLayout) {
                    if (view.getId() == android.R.id.content) {
                        parentGroup = (ViewGroup) view;
                        break;
                    }
                    parentGroup = (ViewGroup) view;
                }
                // The climb stops when getParent returns null or something that is not a View.
                if (view != null) {
                    ViewParent parent = view.getParent();
                    if (parent instanceof View) {
                        view = (View) parent;
                    } else {
                        view = null;
                    }
                }
                if (view == null) {
                    break;
                }
            }
            // Reached only if the walk found neither layout type, for example when no view has the
            // content id.
            if (parentGroup == null) {
                throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
            }
            Context context = parentGroup.getContext();
            LayoutInflater inflater = LayoutInflater.from(context);
            TypedArray attributes = context.obtainStyledAttributes(Snackbar.SNACKBAR_BUTTON_STYLE_ATTRS);
            int buttonStyle = attributes.getResourceId(0, -1);
            int textStyle = attributes.getResourceId(1, -1);
            attributes.recycle();
            // Both style attributes must resolve for the Material layout to be used. If either
            // lookup falls back to -1, the design layout is inflated instead.
            boolean hasSnackbarStyle = buttonStyle != -1 && textStyle != -1;
            // Passing the parent with attachToRoot false applies its layout parameters without
            // adding the view to it here.
            SnackbarContentLayout content = (SnackbarContentLayout) inflater.inflate(hasSnackbarStyle
                    ? R.layout.mtrl_layout_snackbar_include
                    : R.layout.design_layout_snackbar_include, parentGroup, false);
            Snackbar snackbar = new Snackbar(context, parentGroup, content, content);
            ((SnackbarContentLayout) snackbar.view.getChildAt(0)).getMessageView().setText("New app is ready!");
            // The indefinite duration keeps the snackbar up until it is dismissed, so the install
            // action stays reachable.
            snackbar.duration = Snackbar.LENGTH_INDEFINITE;
            ActionClickListener installListener = new ActionClickListener(0, activity);
            Button actionView = ((SnackbarContentLayout) snackbar.view.getChildAt(0)).getActionView();
            // The action text is the non-empty literal "Install", so this branch is the one taken
            // and the action button is shown.
            if (!TextUtils.isEmpty("Install")) {
                snackbar.hasAction = true;
                actionView.setVisibility(View.VISIBLE);
                actionView.setText("Install");
                actionView.setOnClickListener(new WrappedClickListener(snackbar, 0, installListener));
            } else {
                actionView.setVisibility(View.GONE);
                actionView.setOnClickListener(null);
                snackbar.hasAction = false;
            }
            // Show the snackbar
            SnackbarManager manager = SnackbarManager.getInstance();
            // Duration and callback are read before locking. The same callback object identifies
            // this snackbar in the manager's records.
            int duration = snackbar.getDuration();
            SnackbarManagerCallback callback = snackbar.managerCallback;
            // Holding the lock keeps the current and the pending record consistent while both
            // change.
            synchronized (manager.lock) {
                // If this snackbar is already current, only its duration changes: pending timeout
                // messages for the record are removed and a new timeout is scheduled with the new
                // duration.
                if (manager.isCurrentSnackbarLocked(callback)) {
                    SnackbarManager.SnackbarRecord current = manager.currentSnackbar;
                    current.duration = duration;
                    manager.handler.removeCallbacksAndMessages(current);
                    manager.scheduleTimeoutLocked(manager.currentSnackbar);
                } else {
                    SnackbarManager.SnackbarRecord next = manager.nextSnackbar;
                    // An existing pending record for the same callback is reused with the new
                    // duration. Otherwise this snackbar replaces whatever was pending.
                    if (next != null && callback != null && next.callback.get() == callback) {
                        manager.nextSnackbar.duration = duration;
                    } else {
                        manager.nextSnackbar = new SnackbarManager.SnackbarRecord(duration, callback);
                    }
                    SnackbarManager.SnackbarRecord current = manager.currentSnackbar;
                    // When nothing is current, or cancelling the current record with code 4
                    // returns false, the pending record is promoted right away. When cancelling
                    // returns true, the record stays pending here.
                    if (current == null || !manager.cancelSnackbarLocked(current, 4)) {
                        manager.currentSnackbar = null;
                        SnackbarManager.SnackbarRecord queued = manager.nextSnackbar;
                        if (queued != null) {
                            // When the pending record is promoted to current, the pending slot is
                            // cleared. Current is reset to null if the promoted callback has
                            // already been collected.
                            manager.currentSnackbar = queued;
                            manager.nextSnackbar = null;
                            SnackbarManager.Callback queuedCallback = queued.callback.get();
                            if (queuedCallback != null) {
                                queuedCallback.show();
                            } else {
                                manager.currentSnackbar = null;
                            }
                        }
                    }
                }
            }
        }
    }
}
