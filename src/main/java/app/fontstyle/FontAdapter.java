/*
 * Shows the strings in the fonts list as numbered rows, and a tap on a row opens a DialogHolder
 * with that row's text through ShareFontListener. The list starts empty and is public, so callers
 * fill it and notify the adapter themselves. The activity is kept both to inflate rows and to host
 * the dialog.
 */
package app.fontstyle;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alnefen.proplayer.nickname.generator.R;

import java.util.ArrayList;

public final class FontAdapter extends RecyclerView.Adapter {
    public final ArrayList<String> fonts = new ArrayList<>();
    public final Activity activity;

    public FontAdapter(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final int getItemCount() {
        return this.fonts.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.activity).inflate(R.layout.adapter_font, parent, false);
        return new FontItemHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FontItemHolder fontHolder = (FontItemHolder) holder;
        CharSequence font = this.fonts.get(position);
        TextView descriptionTV = fontHolder.descriptionTV;
        descriptionTV.setText(font);
        // A TextView with marquee ellipsizing only scrolls long styled text while it is selected.
        descriptionTV.setSelected(true);
        String retData = String.valueOf(position + 1);
        // Position 0 is shown as "1".
        fontHolder.txtNumber.setText(retData);

        // The whole row area, not just the text, takes the tap.
        LinearLayout linearClick = fontHolder.linearclick;
        // Reading back from the view hands the listener the exact displayed text, captured at
        // bind.
        String text = descriptionTV.getText().toString();
        ShareFontListener itemListener = new ShareFontListener(this, text);
        linearClick.setOnClickListener(itemListener);
    }

    public static final class FontItemHolder extends RecyclerView.ViewHolder {
        public final TextView descriptionTV;
        public final TextView txtNumber;
        public final LinearLayout linearclick;

        public FontItemHolder(View view) {
            super(view);
            this.descriptionTV = view.findViewById(R.id.descriptionTV);
            this.txtNumber = view.findViewById(R.id.txt_number);
            this.linearclick = view.findViewById(R.id.linearclick);
        }
    }

}
