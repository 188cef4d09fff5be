/*
 * Binds a ConstraintLayout root to a ComposeView, a RecyclerView for descriptions, a constraint
 * Group and four text buttons. bind checks seven ids in a fixed order and builds the binding only
 * if every view is present. Otherwise it throws a NullPointerException whose message names the
 * first missing id, because id is updated just before each lookup.
 */
package com.prirevan.android.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import com.prirevan.android.R;

/**
 * The views of item_scroll_mystery_match.xml that MysteryMatchFragment binds.
 */
public final class ItemScrollMysteryMatchBinding {
   public final ConstraintLayout root;
   /**
    * A ComposeView hosts Compose content inside this view layout; the binding only holds it and
    * sets no content.
    */
   public final ComposeView compose;
   public final RecyclerView descriptionView;
   /**
    * A ConstraintLayout Group applies its own visibility to all of its referenced views together,
    * so toggling workingGroup affects several views at once. Which views it references is set in
    * the layout, not here.
    */
   public final Group workingGroup;
   public final TextView meButton;
   public final TextView ignoreButton;
   public final TextView settingsButton;
   public final TextView stopButton;

   public ItemScrollMysteryMatchBinding(ConstraintLayout root, ComposeView compose, RecyclerView descriptionView,
         Group workingGroup, TextView meButton, TextView ignoreButton, TextView settingsButton, TextView stopButton) {
      this.root = root;
      this.compose = compose;
      this.descriptionView = descriptionView;
      this.workingGroup = workingGroup;
      this.meButton = meButton;
      this.ignoreButton = ignoreButton;
      this.settingsButton = settingsButton;
      this.stopButton = stopButton;
   }

   public static ItemScrollMysteryMatchBinding bind(View view) {
      // For example, with compose present and descriptionView missing, the chain stops at the
      // second check and id still equals R.id.descriptionView for the message.
      int id = R.id.compose;
      ComposeView compose = ViewBindings.findChildViewById(view, id);
      if (compose != null) {
         id = R.id.descriptionView;
         RecyclerView descriptionView = ViewBindings.findChildViewById(view, id);
         if (descriptionView != null) {
            id = R.id.workingGroup;
            Group workingGroup = ViewBindings.findChildViewById(view, id);
            if (workingGroup != null) {
               id = R.id.meButton;
               TextView meButton = ViewBindings.findChildViewById(view, id);
               if (meButton != null) {
                  id = R.id.ignoreButton;
                  TextView ignoreButton = ViewBindings.findChildViewById(view, id);
                  if (ignoreButton != null) {
                     id = R.id.settingsButton;
                     TextView settingsButton = ViewBindings.findChildViewById(view, id);
                     if (settingsButton != null) {
                        id = R.id.stopButton;
                        TextView stopButton = ViewBindings.findChildViewById(view, id);
                        if (stopButton != null) {
                           // The cast to ConstraintLayout runs only after all seven views are
                           // found.
                           return new ItemScrollMysteryMatchBinding((ConstraintLayout) view, compose, descriptionView,
                                 workingGroup, meButton, ignoreButton, settingsButton, stopButton);
                        }
                     }
                  }
               }
            }
         }
      }
      throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
   }
}
