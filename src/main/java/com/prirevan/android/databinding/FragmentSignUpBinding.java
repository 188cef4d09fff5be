package com.prirevan.android.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The views of fragment_sign_up.xml that the screen uses.
 */
public final class FragmentSignUpBinding {
   public final ConstraintLayout root;

   public FragmentSignUpBinding(ConstraintLayout root) {
      this.root = root;
   }
}
