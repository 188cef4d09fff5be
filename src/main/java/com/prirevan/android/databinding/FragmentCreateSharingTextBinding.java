/*
 * Groups the views of the fragment_create_sharing_text layout: blurred question and answer
 * containers, an answer text field, cancel and done buttons, an image and a close view. The public
 * constructor stores whatever it is given with no checks. The class has no lookup method, so
 * callers must find the views themselves.
 */
package com.prirevan.android.databinding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import eightbitlab.com.blurview.BlurView;

/**
 * The views of fragment_create_sharing_text.xml that the screen uses.
 */
public final class FragmentCreateSharingTextBinding {
   public final ConstraintLayout root;
   public final BlurView answerContainer;
   public final EditText answerView;
   public final TextView cancelButton;
   public final ImageView closeView;
   public final TextView doneButton;
   public final ImageView imageView;
   public final BlurView questionContainer;
   public final TextView questionView;
   /**
    * A separate field from root. Each holds the view passed for it, whether or not the two are the
    * same object.
    */
   public final ConstraintLayout rootView;

   public FragmentCreateSharingTextBinding(ConstraintLayout root, BlurView answerContainer, EditText answerView, TextView cancelButton, ImageView closeView, TextView doneButton, ImageView imageView, BlurView questionContainer, TextView questionView, ConstraintLayout rootView) {
      this.root = root;
      this.answerContainer = answerContainer;
      this.answerView = answerView;
      this.cancelButton = cancelButton;
      this.closeView = closeView;
      this.doneButton = doneButton;
      this.imageView = imageView;
      this.questionContainer = questionContainer;
      this.questionView = questionView;
      this.rootView = rootView;
   }
}
