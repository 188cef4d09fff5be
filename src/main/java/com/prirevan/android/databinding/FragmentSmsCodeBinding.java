/*
 * Gathers the views of an SMS code screen under one ConstraintLayout root, either through the
 * public constructor or through bind, which searches an inflated root. bind checks eight ids in a
 * fixed order, nesting each lookup in the previous one's success, and builds the binding only once
 * all of them are found.
 */
package com.prirevan.android.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import com.prirevan.android.R;

/**
 * The views of fragment_sms_code.xml that the screen uses.
 */
public final class FragmentSmsCodeBinding {
   public final ConstraintLayout root;
   public final ImageView backView;
   public final EditText editCode;
   public final TextView nextButton;
   public final TextView resendCode;
   /**
    * Both containers are LinearLayouts, and bind requires each of them to exist in addition to the
    * TextView with the related name.
    */
   public final LinearLayout resendCodeContainer;
   public final TextView sentTo;
   public final LinearLayout timerContainer;
   public final TextView tryAgainTimer;

   public FragmentSmsCodeBinding(ConstraintLayout root, ImageView backView, EditText editCode, TextView nextButton, TextView resendCode, LinearLayout resendCodeContainer, TextView sentTo, LinearLayout timerContainer, TextView tryAgainTimer) {
      this.root = root;
      this.backView = backView;
      this.editCode = editCode;
      this.nextButton = nextButton;
      this.resendCode = resendCode;
      this.resendCodeContainer = resendCodeContainer;
      this.sentTo = sentTo;
      this.timerContainer = timerContainer;
      this.tryAgainTimer = tryAgainTimer;
   }

   /**
    * view must be the ConstraintLayout root of the inflated layout and must contain all eight ids.
    * A missing id throws NullPointerException, and a wrong root type throws ClassCastException at
    * the return.
    */
   public static FragmentSmsCodeBinding bind(View view) {
      // id follows the lookup in progress, so the exception names the first missing view.
      int id;
      id = R.id.backView;
      ImageView backView = ViewBindings.findChildViewById(view, id);
      if (backView != null) {
         id = R.id.editCode;
         EditText editCode = ViewBindings.findChildViewById(view, id);
         if (editCode != null) {
            id = R.id.nextButton;
            TextView nextButton = ViewBindings.findChildViewById(view, id);
            if (nextButton != null) {
               id = R.id.resendCode;
               TextView resendCode = ViewBindings.findChildViewById(view, id);
               if (resendCode != null) {
                  id = R.id.resendCodeContainer;
                  LinearLayout resendCodeContainer = ViewBindings.findChildViewById(view, id);
                  if (resendCodeContainer != null) {
                     id = R.id.sentTo;
                     TextView sentTo = ViewBindings.findChildViewById(view, id);
                     if (sentTo != null) {
                        id = R.id.timerContainer;
                        LinearLayout timerContainer = ViewBindings.findChildViewById(view, id);
                        if (timerContainer != null) {
                           id = R.id.tryAgainTimer;
                           TextView tryAgainTimer = ViewBindings.findChildViewById(view, id);
                           if (tryAgainTimer != null) {
                              // The argument order matches the constructor exactly. Several
                              // parameters share types, so a swap here would compile and bind the
                              // wrong view.
                              return new FragmentSmsCodeBinding((ConstraintLayout) view, backView, editCode, nextButton, resendCode, resendCodeContainer, sentTo, timerContainer, tryAgainTimer);
                           }
                        }
                     }
                  }
               }
            }
         }
      }
      // Example: if only tryAgainTimer is absent, seven lookups succeed and the message names
      // tryAgainTimer. If backView is absent, nothing else is searched.
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
   }
}
