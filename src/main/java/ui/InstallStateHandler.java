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

import com.google.android.material.snackbar.BaseTransientBottomBar$c;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.material.snackbar.g_2;
import com.google.android.play.core.install.InstallState;
import com.alnefen.proplayer.nickname.generator.R;
import com.alnefen.proplayer.nickname.generator.activities.HomeActivity;

import events.StateListener;
import listeners.WrappedClickListener;

public final class InstallStateHandler implements StateListener {

    public final HomeActivity activity;

    public InstallStateHandler(
            HomeActivity homeActivity
    ) {
        this.activity = homeActivity;
    }

    @Override
    public final void onStateChanged(Object o) {
        // Only state code 11 shows the snackbar. Every other state is ignored.
        InstallState state = (InstallState) o;
        if (state.c() == 11) {
            View view = activity.findViewById(android.R.id.content);
            // Find the parent the snackbar attaches to
            ViewGroup parentGroup = null;
            // Walks up from the content view. It stops at the first CoordinatorLayout or the
            // content FrameLayout. Any other FrameLayout is kept as a fallback, and a higher one
            // overwrites a lower one.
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
            // Thrown only when the chain holds no CoordinatorLayout or FrameLayout.
            if (parentGroup == null) {
                throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
            }
            Context context = parentGroup.getContext();
            LayoutInflater inflater = LayoutInflater.from(context);
            TypedArray attributes = context.obtainStyledAttributes(Snackbar.s);
            int buttonStyle = attributes.getResourceId(0, -1);
            int textStyle = attributes.getResourceId(1, -1);
            attributes.recycle();
            // Both style ids must resolve (not -1) to pick the mtrl layout. If either is missing,
            // the design layout is used.
            boolean hasSnackbarStyle = buttonStyle != -1 && textStyle != -1;
            // The parent only supplies layout params here. The view is not attached by this
            // inflate call.
            SnackbarContentLayout content = (SnackbarContentLayout) inflater.inflate(hasSnackbarStyle
                    ? R.layout.mtrl_layout_snackbar_include
                    : R.layout.design_layout_snackbar_include, parentGroup, false);
            Snackbar snackbar = new Snackbar(context, parentGroup, content, content);
            ((SnackbarContentLayout) snackbar.c.getChildAt(0)).getMessageView().setText("New app is ready!");
            // Indefinite duration
            snackbar.e = -2;
            // Mode 0 makes the action call installUpdate on the activity.
            ActionClickListener installListener = new ActionClickListener(0, activity);
            Button actionView = ((SnackbarContentLayout) snackbar.c.getChildAt(0)).getActionView();
            if (!TextUtils.isEmpty("Install")) {
                snackbar.r = true;
                actionView.setVisibility(View.VISIBLE);
                actionView.setText("Install");
                actionView.setOnClickListener(new WrappedClickListener(snackbar, 0, installListener));
            } else {
                actionView.setVisibility(View.GONE);
                actionView.setOnClickListener(null);
                snackbar.r = false;
            }
            // Show the snackbar
            g_2 manager = g_2.b();
            int duration = snackbar.g();
            BaseTransientBottomBar$c callback = snackbar.m;
            // Holding manager.a keeps the current record c and the pending record d consistent
            // while both change.
            synchronized (manager.a) {
                if (manager.c(callback)) {
                    g_2.c_2 current = manager.c;
                    current.b = duration;
                    manager.b.removeCallbacksAndMessages(current);
                    manager.f(manager.c);
                } else {
                    g_2.c_2 next = manager.d;
                    // A pending record for the same callback is reused with the new duration
                    // rather than replaced.
                    if (next != null && callback != null && next.a.get() == callback) {
                        manager.d.b = duration;
                    } else {
                        manager.d = new g_2.c_2(duration, callback);
                    }
                    g_2.c_2 current = manager.c;
                    if (current == null || !manager.a(current, 4)) {
                        manager.c = null;
                        g_2.c_2 queued = manager.d;
                        if (queued != null) {
                            // When d is promoted to c, d is cleared. c is reset to null if the
                            // promoted callback has already been collected.
                            manager.c = queued;
                            manager.d = null;
                            g_2.b_2 queuedCallback = queued.a.get();
                            if (queuedCallback != null) {
                                queuedCallback.a();
                            } else {
                                manager.c = null;
                            }
                        }
                    }
                }
            }
        }
    }
}
