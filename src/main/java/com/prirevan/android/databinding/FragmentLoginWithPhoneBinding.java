/*
 * Ties the phone-login screen to its views: a back arrow, a flag and country code, the number
 * input with its background and divider, an error line and the login button. bind resolves all
 * nine by id below the given view, one after another. It builds the binding only when every lookup
 * succeeds, and the passed view becomes root through a cast to ConstraintLayout. There is no
 * partial result: the first missing id ends in an exception.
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
 * The views of fragment_login_with_phone.xml that the screen uses.
 */
public final class FragmentLoginWithPhoneBinding {
   public final ConstraintLayout root;
   public final ImageView backView;
   public final TextView countryCodeView;
   public final TextView errorView;
   /**
    * The flag is a TextView, so it is set through text rather than through an image drawable.
    */
   public final TextView flag;
   /**
    * flagsButton is a LinearLayout rather than a Button, so any click handling is attached to it
    * as a plain View.
    */
   public final LinearLayout flagsButton;
   public final TextView loginButton;
   public final EditText phoneNumberView;
   public final ImageView inputBackground;
   public final View inputDivider;

   public FragmentLoginWithPhoneBinding(ConstraintLayout root, ImageView backView, TextView countryCodeView, TextView errorView, TextView flag, LinearLayout flagsButton, TextView loginButton, EditText phoneNumberView, ImageView inputBackground, View inputDivider) {
      this.root = root;
      this.backView = backView;
      this.countryCodeView = countryCodeView;
      this.errorView = errorView;
      this.flag = flag;
      this.flagsButton = flagsButton;
      this.loginButton = loginButton;
      this.phoneNumberView = phoneNumberView;
      this.inputBackground = inputBackground;
      this.inputDivider = inputDivider;
   }

   /**
    * The lookups run in the constructor's parameter order and nest nine levels deep. Example: if
    * errorView is missing, backView and countryCodeView are found, the remaining six lookups are
    * skipped, and the message names the errorView resource.
    */
   public static FragmentLoginWithPhoneBinding bind(View view) {
      // id follows the lookup in progress, so the exception names the first missing view.
      int id;
      id = R.id.backView;
      ImageView backView = ViewBindings.findChildViewById(view, id);
      if (backView != null) {
         id = R.id.countryCodeView;
         TextView countryCodeView = ViewBindings.findChildViewById(view, id);
         if (countryCodeView != null) {
            id = R.id.errorView;
            TextView errorView = ViewBindings.findChildViewById(view, id);
            if (errorView != null) {
               id = R.id.flag;
               TextView flag = ViewBindings.findChildViewById(view, id);
               if (flag != null) {
                  id = R.id.flagsButton;
                  LinearLayout flagsButton = ViewBindings.findChildViewById(view, id);
                  if (flagsButton != null) {
                     id = R.id.loginButton;
                     TextView loginButton = ViewBindings.findChildViewById(view, id);
                     if (loginButton != null) {
                        id = R.id.phoneNumberView;
                        EditText phoneNumberView = ViewBindings.findChildViewById(view, id);
                        if (phoneNumberView != null) {
                           id = R.id.inputBackground;
                           ImageView inputBackground = ViewBindings.findChildViewById(view, id);
                           if (inputBackground != null) {
                              id = R.id.inputDivider;
                              // inputDivider is fetched as a plain View, so a view of any type
                              // with this id satisfies the lookup.
                              View inputDivider = ViewBindings.findChildViewById(view, id);
                              if (inputDivider != null) {
                                 return new FragmentLoginWithPhoneBinding((ConstraintLayout) view, backView, countryCodeView, errorView, flag, flagsButton, loginButton, phoneNumberView, inputBackground, inputDivider);
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
      // This line is reached only from a failed lookup. getResourceName maps the int id to its
      // package:type/entry name for the message.
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
   }
}
