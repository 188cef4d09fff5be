/*
 * Binds the failed-load state of the sharing question list. The root doubles as the container, and
 * bind looks up the refresh text, status icon and status text in that order, throwing a
 * NullPointerException that names the first one absent.
 */
package com.prirevan.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import com.prirevan.android.R;

/**
 * The views of sharing_question_list_failed.xml that the screen uses.
 */
public final class SharingQuestionListFailedBinding {
   public final ConstraintLayout root;
   public final TextView refreshView;
   /**
    * Holds the same ConstraintLayout as root whenever the binding comes from bind.
    */
   public final ConstraintLayout sharingQuestionListFailedContainer;
   public final ImageView statusIconView;
   public final TextView statusView;

   public SharingQuestionListFailedBinding(ConstraintLayout root, TextView refreshView, ConstraintLayout sharingQuestionListFailedContainer, ImageView statusIconView, TextView statusView) {
      this.root = root;
      this.refreshView = refreshView;
      this.sharingQuestionListFailedContainer = sharingQuestionListFailedContainer;
      this.statusIconView = statusIconView;
      this.statusView = statusView;
   }

   /** The question list's first-commit form: its two trailing numbers are the merged binding's case numbers for this layout. */
   public SharingQuestionListFailedBinding(ConstraintLayout root, TextView refreshView, ConstraintLayout sharingQuestionListFailedContainer, ImageView statusIconView, TextView statusView, int kind, int flags) {
      // kind and flags are accepted but neither stored nor read, so every value yields the same
      // binding as the five-argument constructor.
      this(root, refreshView, sharingQuestionListFailedContainer, statusIconView, statusView);
   }

   public static SharingQuestionListFailedBinding bind(View view) {
      // id follows the lookup in progress, so the exception names the first missing view.
      int id;
      // The cast precedes the lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException before any missing-view check.
      ConstraintLayout container = (ConstraintLayout) view;
      id = R.id.refreshView;
      TextView refreshView = ViewBindings.findChildViewById(view, id);
      if (refreshView != null) {
         id = R.id.statusIconView;
         ImageView statusIconView = ViewBindings.findChildViewById(view, id);
         if (statusIconView != null) {
            id = R.id.statusView;
            TextView statusView = ViewBindings.findChildViewById(view, id);
            if (statusView != null) {
               // container goes in both the root and the container positions. The argument order
               // matches the constructor, with refreshView second.
               return new SharingQuestionListFailedBinding(container, refreshView, container, statusIconView, statusView);
            }
         }
      }
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
   }
}
