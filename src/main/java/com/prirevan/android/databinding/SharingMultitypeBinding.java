package com.prirevan.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;
import com.prirevan.android.R;

/**
 * The views of sharing_multitype.xml: one sharing (its question as the title, the author's name,
 * the image and the answer), as the sharing viewer shows it.
 */
public final class SharingMultitypeBinding {
   public final LinearLayout root;
   public final TextView answerView;
   public final ImageView imageView;
   public final TextView nameView;
   public final TextView title;

   public SharingMultitypeBinding(LinearLayout root, TextView answerView, ImageView imageView, TextView nameView, TextView title) {
      this.root = root;
      this.answerView = answerView;
      this.imageView = imageView;
      this.nameView = nameView;
      this.title = title;
   }

   public LinearLayout getRoot() {
      return root;
   }

   public static SharingMultitypeBinding bind(View view) {
      // id follows the lookup in progress, so the exception names the first missing view.
      int id = R.id.answerView;
      TextView answerView = ViewBindings.findChildViewById(view, id);
      if (answerView != null) {
         id = R.id.imageView;
         ImageView imageView = ViewBindings.findChildViewById(view, id);
         if (imageView != null) {
            id = R.id.nameView;
            TextView nameView = ViewBindings.findChildViewById(view, id);
            if (nameView != null) {
               id = R.id.title;
               TextView title = ViewBindings.findChildViewById(view, id);
               if (title != null) {
                  return new SharingMultitypeBinding((LinearLayout) view, answerView, imageView, nameView, title);
               }
            }
         }
      }
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
   }
}
