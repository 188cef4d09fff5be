/*
 * Holds the views of the fragment_info layout under a ConstraintLayout root. These are a back view
 * and title, a scroll view with two content texts, a code field with its incorrect-code message, a
 * next button, and a set-up-profile button with its description. The public constructor stores
 * every view unchecked, and nothing in the class looks them up.
 */
package com.prirevan.android.databinding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

/**
 * The views of fragment_info.xml that the screen uses.
 */
public final class FragmentInfoBinding {
   public final ConstraintLayout root;
   public final ImageView backView;
   /**
    * A NestedScrollView held apart from the root, which is a ConstraintLayout in this binding.
    */
   public final NestedScrollView contentScrollView;
   public final TextView contentSecondView;
   public final TextView contentView;
   public final EditText editCode;
   public final TextView incorrectCodeMessage;
   public final TextView nextButton;
   public final TextView setUpProfileButton;
   public final TextView setUpProfileDescriptionView;
   public final TextView titleView;

   public FragmentInfoBinding(ConstraintLayout root, ImageView backView, NestedScrollView contentScrollView, TextView contentSecondView, TextView contentView, EditText editCode, TextView incorrectCodeMessage, TextView nextButton, TextView setUpProfileButton, TextView setUpProfileDescriptionView, TextView titleView) {
      this.root = root;
      this.backView = backView;
      this.contentScrollView = contentScrollView;
      this.contentSecondView = contentSecondView;
      this.contentView = contentView;
      this.editCode = editCode;
      this.incorrectCodeMessage = incorrectCodeMessage;
      this.nextButton = nextButton;
      this.setUpProfileButton = setUpProfileButton;
      this.setUpProfileDescriptionView = setUpProfileDescriptionView;
      this.titleView = titleView;
   }
}
