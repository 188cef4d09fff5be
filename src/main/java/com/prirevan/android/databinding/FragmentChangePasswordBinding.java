/*
 * Holds the change-password screen's three InputView fields and its next button, all stored as
 * given by the public constructor. The parameter order is root, new, next, old, repeat. The three
 * InputView arguments share a type, so a swap among them would still compile.
 */
package com.prirevan.android.databinding;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.prirevan.android.shared.view.InputView;

/**
 * The views of fragment_change_password.xml that the screen uses; the screen looks them up itself.
 */
public final class FragmentChangePasswordBinding {
   public final ConstraintLayout root;
   public final InputView newPasswordView;
   public final TextView nextButton;
   public final InputView oldPasswordView;
   public final InputView repeatPasswordView;

   public FragmentChangePasswordBinding(ConstraintLayout root, InputView newPasswordView, TextView nextButton,
         InputView oldPasswordView, InputView repeatPasswordView) {
      this.root = root;
      this.newPasswordView = newPasswordView;
      this.nextButton = nextButton;
      this.oldPasswordView = oldPasswordView;
      this.repeatPasswordView = repeatPasswordView;
   }
}
