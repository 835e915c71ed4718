/*
 * Inflates the home screen, finds twelve tiles in it and registers itself as the click listener
 * for each, so that a tap opens another activity with an int extra under the "Home" key. The
 * nickname tile opens Nickname with 1, the emoticon tile opens EmoticonGridActivity with 3, and
 * the other ten open ShowActivity with 2 and 4 to 12. The Android lifecycle calls onAttach before
 * onCreateView, and onClick needs both: the activity that onAttach stores and the tiles that
 * onCreateView binds.
 */
package app.glitch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.alnefen.proplayer.nickname.generator.R;
import com.alnefen.proplayer.nickname.generator.activities.EmoticonGridActivity;
import com.alnefen.proplayer.nickname.generator.activities.Nickname;
import com.alnefen.proplayer.nickname.generator.activities.ShowActivity;

public class HomeFragment extends Fragment implements View.OnClickListener {
    /**
     * The extra key that every launched activity receives; reading the number back in those
     * activities depends on this exact string.
     */
    public final String screenKey = "Home";
    /**
     * Set in onAttach and used as the Intent context in onClick, so it stays null if no attach has
     * happened.
     */
    public Activity activity;
    /**
     * Only the most recent tap's Intent is kept here; each matching tap replaces it before calling
     * startActivity.
     */
    public Intent intent;

    /**
     * Each field name's number is the extra value it sends, not the number of the view id it is
     * bound to.
     */
    public RelativeLayout nicknameLayout, emoticonLayout, showLayout2, showLayout4, showLayout5, showLayout6,
            showLayout7, showLayout8, showLayout9, showLayout10, showLayout11, showLayout12;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The host context must be an Activity, or this cast throws ClassCastException.
        activity = (Activity) context;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The false argument lets the fragment manager attach the view to the container, so it is
        // not added twice.
        View view = inflater.inflate(R.layout.fragment_home, container, false);

        // Ids and fields do not line up by number. For example, R.id.relative0 goes to
        // showLayout8, so tapping that view sends 8 to ShowActivity.
        nicknameLayout = view.findViewById(R.id.relative00);
        showLayout8 = view.findViewById(R.id.relative0);
        showLayout2 = view.findViewById(R.id.relative01);
        showLayout7 = view.findViewById(R.id.relative1);
        emoticonLayout = view.findViewById(R.id.relative02);
        showLayout9 = view.findViewById(R.id.relative2);
        showLayout4 = view.findViewById(R.id.relative03);
        showLayout10 = view.findViewById(R.id.relative3);
        showLayout5 = view.findViewById(R.id.relative04);
        showLayout11 = view.findViewById(R.id.relative4);
        showLayout6 = view.findViewById(R.id.relative05);
        showLayout12 = view.findViewById(R.id.relative5);

        // The fragment handles every tile itself, and onClick tells them apart by view identity.
        nicknameLayout.setOnClickListener(this);
        showLayout8.setOnClickListener(this);
        showLayout2.setOnClickListener(this);
        showLayout7.setOnClickListener(this);
        emoticonLayout.setOnClickListener(this);
        showLayout9.setOnClickListener(this);
        showLayout4.setOnClickListener(this);
        showLayout10.setOnClickListener(this);
        showLayout5.setOnClickListener(this);
        showLayout11.setOnClickListener(this);
        showLayout6.setOnClickListener(this);
        showLayout12.setOnClickListener(this);

        return view;
    }

    @Override
    public final void onClick(View view) {
        // Each check compares references, and only a view bound in onCreateView can match. A tap
        // on any other view starts nothing.
        if (view == nicknameLayout) {
            intent = new Intent(activity, Nickname.class);
            intent.putExtra(screenKey, 1);
            startActivity(intent);
        }

        if (view == showLayout2) {
            intent = new Intent(activity, ShowActivity.class);
            intent.putExtra(screenKey, 2);
            startActivity(intent);
        }

        if (view == emoticonLayout) {
            intent = new Intent(activity, EmoticonGridActivity.class);
            intent.putExtra(screenKey, 3);
            startActivity(intent);
        }

        if (view == showLayout4) {
            intent = new Intent(activity, ShowActivity.class);
            intent.putExtra(screenKey, 4);
            startActivity(intent);
        }

        if (view == showLayout5) {
            intent = new Intent(activity, ShowActivity.class);
            intent.putExtra(screenKey, 5);
            startActivity(intent);
        }

        if (view == showLayout6) {
            intent = new Intent(activity, ShowActivity.class);
            intent.putExtra(screenKey, 6);
            startActivity(intent);
        }

        if (view == showLayout8) {
            intent = new Intent(activity, ShowActivity.class);
            intent.putExtra(screenKey, 8);
            startActivity(intent);
        }

        if (view == showLayout7) {
            intent = new Intent(activity, ShowActivity.class);
            intent.putExtra(screenKey, 7);
            startActivity(intent);
        }

        if (view == showLayout9) {
            intent = new Intent(activity, ShowActivity.class);
            intent.putExtra(screenKey, 9);
            startActivity(intent);
        }

        if (view == showLayout10) {
            intent = new Intent(activity, ShowActivity.class);
            intent.putExtra(screenKey, 10);
            startActivity(intent);
        }

        if (view == showLayout11) {
            intent = new Intent(activity, ShowActivity.class);
            intent.putExtra(screenKey, 11);
            startActivity(intent);
        }

        // If a check does not match, nothing is launched; the earlier checks have already run
        // independently.
        if (view == showLayout12) {
            intent = new Intent(activity, ShowActivity.class);
            intent.putExtra(screenKey, 12);
            startActivity(intent);
        }
    }
}
