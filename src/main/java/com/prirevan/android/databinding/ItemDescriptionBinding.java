/*
 * Wraps a LinearLayout row holding a dot image and a message text; bind finds both children,
 * checking dotView first.
 */
package com.prirevan.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;
import com.prirevan.android.R;

/**
 * The views of item_description.xml (one described rule: a dot and its text).
 */
public final class ItemDescriptionBinding {
   public final LinearLayout root;
   public final ImageView dotView;
   public final TextView messageView;

   public ItemDescriptionBinding(LinearLayout root, ImageView dotView, TextView messageView) {
      this.root = root;
      this.dotView = dotView;
      this.messageView = messageView;
   }

   /**
    * A row without dotView fails naming R.id.dotView and never looks for messageView; one lacking
    * only messageView names R.id.messageView. The root must be a LinearLayout or the cast throws.
    */
   public static ItemDescriptionBinding bind(View view) {
      int id = R.id.dotView;
      ImageView dotView = ViewBindings.findChildViewById(view, id);
      if (dotView != null) {
         id = R.id.messageView;
         TextView messageView = ViewBindings.findChildViewById(view, id);
         if (messageView != null) {
            return new ItemDescriptionBinding((LinearLayout) view, dotView, messageView);
         }
      }
      throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
   }
}
