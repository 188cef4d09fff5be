/*
 * Wraps a FrameLayout root and its creatureView image; bind finds the image and fails if it is
 * absent.
 */
package com.prirevan.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.viewbinding.ViewBindings;
import com.prirevan.android.R;

/**
 * The views of item_archetype.xml and item_archetype_light.xml (one archetype animal page).
 */
public final class ItemArchetypeBinding {
   public final FrameLayout root;
   public final ImageView creatureView;

   public ItemArchetypeBinding(FrameLayout root, ImageView creatureView) {
      this.root = root;
      this.creatureView = creatureView;
   }

   /**
    * view must be a FrameLayout with a creatureView child; a missing child throws
    * NullPointerException naming R.id.creatureView, and a wrong root type throws
    * ClassCastException.
    */
   public static ItemArchetypeBinding bind(View view) {
      int id = R.id.creatureView;
      ImageView creatureView = ViewBindings.findChildViewById(view, id);
      if (creatureView != null) {
         return new ItemArchetypeBinding((FrameLayout) view, creatureView);
      }
      throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
   }
}
