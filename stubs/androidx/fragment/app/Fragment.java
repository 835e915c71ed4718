// Stand-in for AndroidX Fragment: attach runs onAttach, onCreateView, adds the view to its container, then Q (onViewCreated).
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    // mArguments.
    public Bundle v;
    public FragmentActivity host;
    public View view;

    public Fragment() {
    }

    public void attach(FragmentActivity activity, ViewGroup container) {
        host = activity;
        onAttach(activity);
        view = onCreateView(LayoutInflater.from(activity), container, null);
        if (view != null) {
            container.addView(view);
            Q(view);
        }
    }

    public void onAttach(Context context) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    // Obfuscated onViewCreated, without its Bundle.
    public void Q(View view) {
    }

    public void setArguments(Bundle arguments) {
        v = arguments;
    }

    public View getView() {
        return view;
    }

    // Obfuscated getActivity.
    public FragmentActivity u() {
        return host;
    }

    // Obfuscated getContext.
    public Context w() {
        return host;
    }

    public FragmentActivity requireActivity() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return host;
    }

    // Obfuscated requireActivity.
    public FragmentActivity Y() {
        return requireActivity();
    }

    // Obfuscated requireContext.
    public Context Z() {
        return requireActivity();
    }

    public Resources getResources() {
        return requireActivity().getResources();
    }

    // Obfuscated getResources.
    public Resources A() {
        return getResources();
    }

    public String getString(int resId) {
        return getResources().getString(resId);
    }

    // Obfuscated getString.
    public String D(int resId) {
        return getString(resId);
    }

    public void startActivity(Intent intent) {
        requireActivity().startActivity(intent);
    }

    // Obfuscated startActivity.
    public void e0(Intent intent) {
        startActivity(intent);
    }
}
