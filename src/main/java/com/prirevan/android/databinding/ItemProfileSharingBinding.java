/*
 * Binds one sharing row: a ConstraintLayout root with date, question, text and status-description
 * text views, and delete, photo, play and status-icon images. bind performs eight lookups in a
 * fixed order and builds the binding only when every one returns a view, so each public field is
 * non-null on an instance made by bind. The first null lookup ends the chain with a
 * NullPointerException carrying the missing view's resource name.
 */
package com.prirevan.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import com.prirevan.android.R;

/**
 * The views of item_profile_sharing.xml that the row of one of my sharings uses.
 */
public final class ItemProfileSharingBinding {
   public final ConstraintLayout root;
   public final TextView dateView;
   public final ImageView deleteView;
   public final ImageView photoSharingView;
   public final ImageView playView;
   public final TextView questionView;
   public final TextView statusDescriptionView;
   public final ImageView statusIconView;
   /**
    * bind requires both the photo sharing view and the text sharing view, so the layout must
    * contain both.
    */
   public final TextView textSharingView;

   /**
    * The public constructor stores its arguments unchecked; only bind guarantees that none of them
    * is null.
    */
   public ItemProfileSharingBinding(ConstraintLayout root, TextView dateView, ImageView deleteView, ImageView photoSharingView, ImageView playView, TextView questionView, TextView statusDescriptionView, ImageView statusIconView, TextView textSharingView) {
      this.root = root;
      this.dateView = dateView;
      this.deleteView = deleteView;
      this.photoSharingView = photoSharingView;
      this.playView = playView;
      this.questionView = questionView;
      this.statusDescriptionView = statusDescriptionView;
      this.statusIconView = statusIconView;
      this.textSharingView = textSharingView;
   }

   public static ItemProfileSharingBinding bind(View view) {
      // id follows the lookup in progress, so the exception names the first missing view.
      int id = R.id.dateView;
      // For example, if dateView and playView exist but deleteView does not, the chain stops at
      // the second lookup and the message names deleteView; playView is never looked up.
      TextView dateView = ViewBindings.findChildViewById(view, id);
      if (dateView != null) {
         id = R.id.deleteView;
         ImageView deleteView = ViewBindings.findChildViewById(view, id);
         if (deleteView != null) {
            id = R.id.photoSharingView;
            ImageView photoSharingView = ViewBindings.findChildViewById(view, id);
            if (photoSharingView != null) {
               id = R.id.playView;
               ImageView playView = ViewBindings.findChildViewById(view, id);
               if (playView != null) {
                  id = R.id.questionView;
                  TextView questionView = ViewBindings.findChildViewById(view, id);
                  if (questionView != null) {
                     id = R.id.statusDescriptionView;
                     TextView statusDescriptionView = ViewBindings.findChildViewById(view, id);
                     if (statusDescriptionView != null) {
                        id = R.id.statusIconView;
                        ImageView statusIconView = ViewBindings.findChildViewById(view, id);
                        if (statusIconView != null) {
                           id = R.id.textSharingView;
                           TextView textSharingView = ViewBindings.findChildViewById(view, id);
                           if (textSharingView != null) {
                              // The root is cast to ConstraintLayout only after all eight lookups,
                              // so a wrong root type is reported as ClassCastException only when
                              // every child was found.
                              return new ItemProfileSharingBinding((ConstraintLayout) view, dateView, deleteView, photoSharingView, playView, questionView, statusDescriptionView, statusIconView, textSharingView);
                           }
                        }
                     }
                  }
               }
            }
         }
      }
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
   }
}
