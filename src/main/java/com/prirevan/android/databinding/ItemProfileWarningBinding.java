/*
 * Pairs a FrameLayout root with its single WarningView child. bind fails with a
 * NullPointerException naming warningView when that view is absent.
 */
package com.prirevan.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBindings;
import com.prirevan.android.R;
import com.prirevan.android.shared.view.WarningView;

/**
 * The views of item_profile_warning.xml (a warning row of the user's own profile).
 */
public final class ItemProfileWarningBinding {
   public final FrameLayout root;
   public final WarningView warningView;

   /**
    * The constructor is public and unchecked, so views passed here directly skip the lookup that
    * bind performs.
    */
   public ItemProfileWarningBinding(FrameLayout root, WarningView warningView) {
      this.root = root;
      this.warningView = warningView;
   }

   public static ItemProfileWarningBinding bind(View view) {
      int id = R.id.warningView;
      WarningView warningView = ViewBindings.findChildViewById(view, id);
      if (warningView != null) {
         // The FrameLayout cast happens only after warningView is found.
         return new ItemProfileWarningBinding((FrameLayout) view, warningView);
      }
      throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
   }
}
