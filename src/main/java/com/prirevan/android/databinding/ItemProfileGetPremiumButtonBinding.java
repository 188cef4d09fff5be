/*
 * bind finds the one required LinearLayout container under a FrameLayout root, or throws a
 * NullPointerException naming the container's id.
 */
package com.prirevan.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBindings;
import com.prirevan.android.R;

/**
 * The views of item_profile_get_premium_button.xml (the get-premium button of the user's own profile).
 */
public final class ItemProfileGetPremiumButtonBinding {
   /**
    * root is a public field here rather than a getRoot() accessor, so callers read it directly.
    */
   public final FrameLayout root;
   public final LinearLayout myProfileGetPremiumContainer;

   public ItemProfileGetPremiumButtonBinding(FrameLayout root, LinearLayout myProfileGetPremiumContainer) {
      this.root = root;
      this.myProfileGetPremiumContainer = myProfileGetPremiumContainer;
   }

   public static ItemProfileGetPremiumButtonBinding bind(View view) {
      int id = R.id.myProfileGetPremiumContainer;
      LinearLayout container = ViewBindings.findChildViewById(view, id);
      if (container != null) {
         // The root is cast to FrameLayout only after the container lookup succeeds.
         return new ItemProfileGetPremiumButtonBinding((FrameLayout) view, container);
      }
      throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
   }
}
