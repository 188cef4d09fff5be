/*
 * Holds nine views of the feedback screen: two EditText fields with their titles, a send button, a
 * title, a back icon and a NestedScrollView. The public constructor stores them as given, with no
 * lookup or null checks.
 */
package com.prirevan.android.databinding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

/**
 * The views of fragment_about_app_feedback.xml that the screen uses; the screen looks them up itself.
 */
public final class FragmentAboutAppFeedbackBinding {
   public final ConstraintLayout root;
   public final ImageView backView;
   public final TextView emailTitleView;
   public final EditText emailView;
   public final TextView feedbackTitleView;
   public final EditText feedbackView;
   public final NestedScrollView nestedScrollView3;
   public final TextView sendButton;
   public final TextView titleView;

   /**
    * The nine parameters are positional and repeat types, with two EditText and four TextView
    * among them. They must follow the field order, because swapping two of the same type still
    * compiles.
    */
   public FragmentAboutAppFeedbackBinding(ConstraintLayout root, ImageView backView, TextView emailTitleView,
         EditText emailView, TextView feedbackTitleView, EditText feedbackView, NestedScrollView nestedScrollView3,
         TextView sendButton, TextView titleView) {
      this.root = root;
      this.backView = backView;
      this.emailTitleView = emailTitleView;
      this.emailView = emailView;
      this.feedbackTitleView = feedbackTitleView;
      this.feedbackView = feedbackView;
      this.nestedScrollView3 = nestedScrollView3;
      this.sendButton = sendButton;
      this.titleView = titleView;
   }
}
