/*
 * Binds the empty state of the sharing question list. The root itself serves as the container, and
 * bind looks up only the status icon and the status text beneath it.
 */
package com.prirevan.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import com.prirevan.android.R;

/**
 * The views of sharing_question_list_empty.xml that the screen uses.
 */
public final class SharingQuestionListEmptyBinding {
   /**
    * No getRoot accessor is defined here, so callers read this public field, which is the same
    * object as sharingQuestionListEmptyContainer.
    */
   public final ConstraintLayout root;
   public final ConstraintLayout sharingQuestionListEmptyContainer;
   public final ImageView statusIconView;
   public final TextView statusView;

   public SharingQuestionListEmptyBinding(ConstraintLayout root, ConstraintLayout sharingQuestionListEmptyContainer, ImageView statusIconView, TextView statusView) {
      this.root = root;
      this.sharingQuestionListEmptyContainer = sharingQuestionListEmptyContainer;
      this.statusIconView = statusIconView;
      this.statusView = statusView;
   }

   public static SharingQuestionListEmptyBinding bind(View view) {
      // id follows the lookup in progress, so the exception names the first missing view.
      int id;
      // Cast first, before any lookup, so a root of another type fails with ClassCastException
      // even when both children exist.
      ConstraintLayout container = (ConstraintLayout) view;
      id = R.id.statusIconView;
      ImageView statusIconView = ViewBindings.findChildViewById(view, id);
      if (statusIconView != null) {
         id = R.id.statusView;
         TextView statusView = ViewBindings.findChildViewById(view, id);
         if (statusView != null) {
            // Passed twice because the root and sharingQuestionListEmptyContainer are the same
            // ConstraintLayout, and there is no separate container lookup.
            return new SharingQuestionListEmptyBinding(container, container, statusIconView, statusView);
         }
      }
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
   }
}
