/*
 * Previews a number in each of the NumberStyles styles, one row per entry of numbers, by swapping
 * every digit of text for that style's glyph. Row i uses styles[i], so styles needs at least as
 * many entries as numbers. A text of a single space shows all ten digits instead, and characters
 * that are not digits are dropped. A tap on a row opens a DialogHolder through
 * DispatchClickListener with the converted text.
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

import app.data.NumberStyles;

public final class NumberPadAdapter extends RecyclerView.Adapter {
    public final Activity activity;
    public final String[] numbers;
    /**
     * text is read on each bind, so after changing it callers must notify the adapter for rows to
     * update.
     */
    public String text;

    public NumberPadAdapter(FragmentActivity activity, String[] numbers, String text) {
        super();
        this.activity = activity;
        this.numbers = numbers;
        this.text = text;
    }

    @Override
    public final int getItemCount() {
        return this.numbers.length;
    }

    @Override
    public final long getItemId(int position) {
        // Each entry of numbers must parse as a long, and a non-numeric entry throws
        // NumberFormatException here.
        return Long.parseLong(this.numbers[position]);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.num_item, parent, false);
        return new NumberItemHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        NumberItemHolder holder = (NumberItemHolder) viewHolder;
        String number = String.valueOf(position + 1);
        holder.txtNumber.setText(number);
        // Only a single space counts as blank; equalsIgnoreCase behaves like equals for it.
        boolean isBlank = this.text.equalsIgnoreCase(" ");
        String[][] styles = NumberStyles.styles;
        String styled;
        if (isBlank) {
            // a blank input previews the style with all ten digits
            styled = mapDigits("0123456789".toLowerCase().toCharArray(), styles[position]);
            holder.textView.setText(styled);
        }
        else if (!this.text.isEmpty()) {
            styled = mapDigits(this.text.toLowerCase().toCharArray(), styles[position]);
            holder.textView.setText(styled);
        }
        // The tap text always comes from text itself. For a blank input the space gives ' ' - '0'
        // = -16, which is skipped, so the dialog gets an empty string.
        String clickText = mapDigits(this.text.toLowerCase().toCharArray(), styles[position]);
        DispatchClickListener listener = new DispatchClickListener(this, 0, clickText);
        holder.linearclick.setOnClickListener(listener);
    }

    // replaces every digit by the matching glyph of the style and drops all other characters
    public static String mapDigits(char[] chars, String[] glyphs) {
        StringBuilder builder = new StringBuilder();
        // Only ASCII digits count: a full-width or other Unicode digit gives a difference outside
        // 0 to 9 and is dropped. An empty array returns an empty string.
        int length = chars.length;

        for (int i = 0; i < length; i++) {
            // '7' gives glyphs[7]. 'a' gives 49, outside 0 to 9, so it is skipped. For example,
            // "a1b2" becomes glyphs[1] + glyphs[2].
            int digit = chars[i] - '0';
            if (digit >= 0 && digit <= 9) {
                builder.append(glyphs[digit]);
            }
        }

        return builder.toString();
    }

    public static final class NumberItemHolder extends RecyclerView.ViewHolder {
        public final TextView textView;
        public final TextView txtNumber;
        public final LinearLayout linearclick;

        public NumberItemHolder(View view) {
            super(view);
            this.textView = view.findViewById(R.id.textView);
            this.txtNumber = view.findViewById(R.id.txt_number);
            this.linearclick = view.findViewById(R.id.linearclick);
        }
    }
}
