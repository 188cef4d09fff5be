/*
 * Holds the birthday screen's back icon, birth date view and next button. bind checks the three
 * child ids in that order under the given view and returns a binding only if all of them are
 * found. It takes the given view, cast to ConstraintLayout, as the root. The public constructor
 * skips those checks.
 */
package com.prirevan.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import com.prirevan.android.R;
import com.prirevan.android.shared.view.InfoView;

/**
 * The views of fragment_birthday.xml that the screen uses.
 */
public final class FragmentBirthdayBinding {
   public final ConstraintLayout root;
   public final ImageView backView;
   public final InfoView birthDateView;
   public final TextView nextButton;

   public FragmentBirthdayBinding(ConstraintLayout root, ImageView backView, InfoView birthDateView, TextView nextButton) {
      this.root = root;
      this.backView = backView;
      this.birthDateView = birthDateView;
      this.nextButton = nextButton;
   }

   public static FragmentBirthdayBinding bind(View view) {
      // id follows the lookup in progress, so the exception names the first missing view.
      int id;
      // A layout that has backView but no birthDateView, for example, fails at the second lookup,
      // and the message names birthDateView.
      id = R.id.backView;
      ImageView backView = ViewBindings.findChildViewById(view, id);
      if (backView != null) {
         id = R.id.birthDateView;
         InfoView birthDateView = ViewBindings.findChildViewById(view, id);
         if (birthDateView != null) {
            id = R.id.nextButton;
            TextView nextButton = ViewBindings.findChildViewById(view, id);
            if (nextButton != null) {
               // If the view passed to bind is not a ConstraintLayout, this cast throws
               // ClassCastException after all three lookups have passed.
               return new FragmentBirthdayBinding((ConstraintLayout) view, backView, birthDateView, nextButton);
            }
         }
      }
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
   }
}
