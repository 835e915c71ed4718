package app.fontstyle;

import android.view.View;

import app.model.EmoticonItem;
import app.utils.ShareHelper;

/**
 * Shares the item's text through the helper. The text is read from the item at click time, not at
 * bind.
 */
public final class ShareItemListener implements View.OnClickListener {
   public final ShareHelper helper;
   public final EmoticonItem item;

   public ShareItemListener(ShareHelper helper, EmoticonItem item) {
      super();
      this.helper = helper;
      this.item = item;
   }

   @Override
   public final void onClick(View view) {
      String itemString = item.text;
      helper.share(itemString);
   }
}
