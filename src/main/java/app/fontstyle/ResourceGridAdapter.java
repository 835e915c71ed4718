/*
 * Feeds a grid or list view with one cell per label, pairing labels[i] with the drawable
 * images[i], so images must be at least as long as labels. getItem and getItemId return fixed
 * placeholders, so cells are told apart by position only.
 */
package app.fontstyle;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.alnefen.proplayer.nickname.generator.R;

public final class ResourceGridAdapter extends BaseAdapter {
   public final Context context;
   public final String[] labels;
   public final LayoutInflater inflater;
   public final int[] images;

   public ResourceGridAdapter(Context ctx, String[] labels, int[] images) {
      this.context = ctx;
      this.labels = labels;
      this.inflater = LayoutInflater.from(ctx);
      this.images = images;
   }

   @Override
   public final int getCount() {
      // The count follows labels alone.
      return this.labels.length;
   }

   @Override
   public final Object getItem(int position) {
      return null;
   }

   @Override
   public final long getItemId(int position) {
      return 0L;
   }

   @Override
   public final View getView(int position, View convertView, ViewGroup parent) {
      View view = this.inflater.inflate(R.layout.gridview, null);
      ImageView image = view.findViewById(R.id.image);
      int imageRes = this.images[position];
      // Context.getDrawable resolves the resource against the context's theme and needs API 21 or
      // newer.
      image.setImageDrawable(this.context.getDrawable(imageRes));
      ((TextView) view.findViewById(R.id.name)).setText(this.labels[position]);
      return view;
   }
}
