/*
 * Holds ten views of the screen where a community code is entered or skipped: the code field, the
 * wrong-code message, next and skip buttons, three texts, a back icon and a NestedScrollView. The
 * public constructor stores them as given and checks nothing.
 */
package com.prirevan.android.databinding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

/**
 * The views of fragment_add_community_by_code_or_skip.xml that the screen uses.
 */
public final class FragmentAddCommunityByCodeOrSkipBinding {
   public final ConstraintLayout root;
   public final ImageView backView;
   public final NestedScrollView contentScrollView;
   public final TextView contentView;
   public final EditText editCode;
   public final TextView incorrectCodeMessage;
   public final TextView nextButton;
   public final TextView setUpProfileDescriptionView;
   public final TextView skipButton;
   public final TextView titleView;

   /**
    * Six of the ten parameters are TextView, so the order must match the field list; swapping two
    * of them compiles and binds the wrong text.
    */
   public FragmentAddCommunityByCodeOrSkipBinding(ConstraintLayout root, ImageView backView, NestedScrollView contentScrollView, TextView contentView, EditText editCode, TextView incorrectCodeMessage, TextView nextButton, TextView setUpProfileDescriptionView, TextView skipButton, TextView titleView) {
      this.root = root;
      this.backView = backView;
      this.contentScrollView = contentScrollView;
      this.contentView = contentView;
      this.editCode = editCode;
      this.incorrectCodeMessage = incorrectCodeMessage;
      this.nextButton = nextButton;
      this.setUpProfileDescriptionView = setUpProfileDescriptionView;
      this.skipButton = skipButton;
      this.titleView = titleView;
   }
}
