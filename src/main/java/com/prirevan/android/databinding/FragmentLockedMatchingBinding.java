/*
 * Binds the locked-matching screen. bind finds the invite button and then the footer button below
 * the given view, and on success wraps them together with the view itself, cast to
 * ConstraintLayout. A missing view makes it throw instead of returning a partial binding.
 */
package com.prirevan.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import com.prirevan.android.R;

/**
 * The views of fragment_locked_matching.xml that the screen uses.
 */
public final class FragmentLockedMatchingBinding {
   public final ConstraintLayout root;
   public final Button enterInviteButton;
   public final TextView footerButton;

   public FragmentLockedMatchingBinding(ConstraintLayout root, Button enterInviteButton, TextView footerButton) {
      this.root = root;
      this.enterInviteButton = enterInviteButton;
      this.footerButton = footerButton;
   }

   /**
    * enterInviteButton must be a Button, while footerButton only needs to be a TextView. A view
    * with the right id but an unrelated widget class fails the assignment with ClassCastException
    * rather than reaching the null checks.
    */
   public static FragmentLockedMatchingBinding bind(View view) {
      // id follows the lookup in progress, so the exception names the first missing view.
      int id;
      id = R.id.enterInviteButton;
      Button enterInviteButton = ViewBindings.findChildViewById(view, id);
      if (enterInviteButton != null) {
         id = R.id.footerButton;
         TextView footerButton = ViewBindings.findChildViewById(view, id);
         if (footerButton != null) {
            return new FragmentLockedMatchingBinding((ConstraintLayout) view, enterInviteButton, footerButton);
         }
      }
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
   }
}
