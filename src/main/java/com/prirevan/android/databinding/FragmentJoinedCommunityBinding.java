/*
 * Gives the joined-community screen typed access to its root and four child views. bind is the
 * entry point: it searches below a given view for each required id in turn. Only when all four are
 * found does it call the constructor, casting the passed view itself to ConstraintLayout as the
 * root. A missing view ends in an exception rather than a binding with null fields.
 */
package com.prirevan.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import com.prirevan.android.R;

/**
 * The views of fragment_joined_community.xml that the screen uses.
 */
public final class FragmentJoinedCommunityBinding {
   public final ConstraintLayout root;
   public final ImageView communityIconView;
   public final TextView noButton;
   public final TextView subtitleView;
   public final TextView yesButton;

   public FragmentJoinedCommunityBinding(ConstraintLayout root, ImageView communityIconView, TextView noButton, TextView subtitleView, TextView yesButton) {
      this.root = root;
      this.communityIconView = communityIconView;
      this.noButton = noButton;
      this.subtitleView = subtitleView;
      this.yesButton = yesButton;
   }

   /**
    * The lookups are nested, so they run icon, no, subtitle, yes. Example: if noButton is absent
    * from the tree, the subtitle and yes lookups never run and the message reports the noButton
    * resource name.
    */
   public static FragmentJoinedCommunityBinding bind(View view) {
      // id follows the lookup in progress, so the exception names the first missing view.
      int id;
      id = R.id.communityIconView;
      ImageView communityIconView = ViewBindings.findChildViewById(view, id);
      if (communityIconView != null) {
         id = R.id.noButton;
         TextView noButton = ViewBindings.findChildViewById(view, id);
         if (noButton != null) {
            id = R.id.subtitleView;
            TextView subtitleView = ViewBindings.findChildViewById(view, id);
            if (subtitleView != null) {
               id = R.id.yesButton;
               TextView yesButton = ViewBindings.findChildViewById(view, id);
               if (yesButton != null) {
                  // The root must be the layout's ConstraintLayout; any other type of passed view
                  // fails here with ClassCastException, after every child lookup has already
                  // succeeded.
                  return new FragmentJoinedCommunityBinding((ConstraintLayout) view, communityIconView, noButton, subtitleView, yesButton);
               }
            }
         }
      }
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
   }
}
