/*
 * Holds the title, edit text, showPassword image and error text of an input field, with the root
 * kept private behind getRoot.
 */
package com.prirevan.android.databinding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The views of view_input.xml, merged into InputView.
 */
public final class InputViewBinding {
   private final ConstraintLayout rootView;
   public final TextView errorView;
   public final EditText inputView;
   public final ImageView showPassword;
   public final TextView titleView;

   /**
    * Nothing is looked up or checked; every field is the argument given.
    */
   public InputViewBinding(ConstraintLayout rootView, TextView errorView, EditText inputView, ImageView showPassword, TextView titleView) {
      this.rootView = rootView;
      this.errorView = errorView;
      this.inputView = inputView;
      this.showPassword = showPassword;
      this.titleView = titleView;
   }

   public ConstraintLayout getRoot() {
      return rootView;
   }
}
