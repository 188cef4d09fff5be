/*
 * Binds the name-entry screen. bind looks up the first-name InputView and then the next button
 * below the given view, and wraps them with the view itself as a ConstraintLayout root. If either
 * is missing, no binding is built and bind throws.
 */
package com.prirevan.android.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import com.prirevan.android.R;
import com.prirevan.android.shared.view.InputView;

/**
 * The views of fragment_name.xml that the screen uses.
 */
public final class FragmentNameBinding {
   public final ConstraintLayout root;
   /**
    * A view with this id that is not an InputView makes the assignment in bind fail with
    * ClassCastException rather than returning null.
    */
   public final InputView firstNameInputView;
   public final TextView nextButton;

   public FragmentNameBinding(ConstraintLayout root, InputView firstNameInputView, TextView nextButton) {
      this.root = root;
      this.firstNameInputView = firstNameInputView;
      this.nextButton = nextButton;
   }

   public static FragmentNameBinding bind(View view) {
      // id follows the lookup in progress, so the exception names the first missing view.
      int id;
      id = R.id.firstNameInputView;
      InputView firstNameInputView = ViewBindings.findChildViewById(view, id);
      if (firstNameInputView != null) {
         id = R.id.nextButton;
         TextView nextButton = ViewBindings.findChildViewById(view, id);
         if (nextButton != null) {
            // Both children have been checked non-null by this point, so a returned binding never
            // holds a null child.
            return new FragmentNameBinding((ConstraintLayout) view, firstNameInputView, nextButton);
         }
      }
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
   }
}
