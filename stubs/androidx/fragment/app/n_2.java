// Stand-in for AndroidX Fragment under its obfuscated name: onAttach and onCreateView route to F and H.
package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class n_2 extends Fragment {
    @Override
    public void onAttach(Context context) {
        F(context);
    }

    // Obfuscated onAttach.
    public void F(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return H(inflater, container, savedInstanceState);
    }

    // Obfuscated onCreateView.
    public View H(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }
}
