package app.fontstyle;

import android.view.View;

import app.model.EmoticonItem;
import app.utils.DialogHolder;
import app.utils.ShareHelper;

/**
 * Shares the item's text through the helper. The text is read from the item at click time, not at
 * bind. Built for a font card instead, it opens the copy/share dialog with the card's text.
 */
public final class ShareItemListener implements View.OnClickListener {
   public final ShareHelper helper;
   public final EmoticonItem item;
   public FontStyleAdapter adapter;
   public FontStyleAdapter.FontViewHolder holder;

   public ShareItemListener(ShareHelper helper, EmoticonItem item) {
      super();
      this.helper = helper;
      this.item = item;
   }

   public ShareItemListener(FontStyleAdapter adapter, FontStyleAdapter.FontViewHolder holder) {
      this((ShareHelper) null, null);
      this.adapter = adapter;
      this.holder = holder;
   }

   @Override
   public final void onClick(View view) {
      // The card's text is read now, so the dialog gets what the card shows.
      if (holder != null) {
         new DialogHolder().show(adapter.activity, holder.descriptionView.getText().toString());
         return;
      }
      String itemString = item.text;
      helper.share(itemString);
   }
}
