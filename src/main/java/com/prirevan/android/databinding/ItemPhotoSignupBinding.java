/*
 * Wraps a FrameLayout root with its CircleImageView and plus icon. bind checks photoView and then
 * plusView, and builds the binding only when both are found.
 */
package com.prirevan.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.viewbinding.ViewBindings;
import com.prirevan.android.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The views of item_photo_signup.xml (one sign-up photo slot: the photo and its action icon).
 */
public final class ItemPhotoSignupBinding {
   public final FrameLayout root;
   public final CircleImageView photoView;
   public final ImageView plusView;

   /**
    * The constructor is public and does no checks, so code that bypasses bind must supply non-null
    * views itself.
    */
   public ItemPhotoSignupBinding(FrameLayout root, CircleImageView photoView, ImageView plusView) {
      this.root = root;
      this.photoView = photoView;
      this.plusView = plusView;
   }

   public static ItemPhotoSignupBinding bind(View view) {
      int id = R.id.photoView;
      CircleImageView photoView = ViewBindings.findChildViewById(view, id);
      if (photoView != null) {
         id = R.id.plusView;
         ImageView plusView = ViewBindings.findChildViewById(view, id);
         if (plusView != null) {
            return new ItemPhotoSignupBinding((FrameLayout) view, photoView, plusView);
         }
      }
      // id holds plusView's id if photoView was found and plusView was not; otherwise it holds
      // photoView's. Either way the message names the first missing view.
      throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
   }
}
