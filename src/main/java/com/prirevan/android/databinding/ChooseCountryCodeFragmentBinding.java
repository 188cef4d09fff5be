/*
 * Carries thirteen views of the country code chooser in final fields, filled once by the public
 * constructor from views the caller supplies. There is no bind step, so no id is checked, and a
 * null passed in stays null.
 */
package com.prirevan.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textfield.TextInputEditText;

/**
 * The views of choose_country_code_fragment.xml that the screen uses.
 */
public final class ChooseCountryCodeFragmentBinding {
   public final ConstraintLayout root;
   public final ImageView apply;
   public final ImageView cancel;
   public final ConstraintLayout container;
   public final View dividerView;
   /**
    * The binding sets neither an adapter nor a layout manager on rv; it only holds the reference.
    */
   public final RecyclerView rv;
   public final ImageView searchCancel;
   public final ConstraintLayout searchContainer;
   public final TextInputEditText searchCountryInput;
   public final ImageView searchMagnifier;
   public final TextView textView7;
   public final ConstraintLayout topContainer;
   public final View view;

   /**
    * Arguments are positional, and the list has four ConstraintLayout, four ImageView and two View
    * parameters. Swapping two of the same type still compiles and binds the wrong view, so the
    * order must match the field list.
    */
   public ChooseCountryCodeFragmentBinding(ConstraintLayout root, ImageView apply, ImageView cancel, ConstraintLayout container, View dividerView, RecyclerView rv, ImageView searchCancel, ConstraintLayout searchContainer, TextInputEditText searchCountryInput, ImageView searchMagnifier, TextView textView7, ConstraintLayout topContainer, View view) {
      this.root = root;
      this.apply = apply;
      this.cancel = cancel;
      this.container = container;
      this.dividerView = dividerView;
      this.rv = rv;
      this.searchCancel = searchCancel;
      this.searchContainer = searchContainer;
      this.searchCountryInput = searchCountryInput;
      this.searchMagnifier = searchMagnifier;
      this.textView7 = textView7;
      this.topContainer = topContainer;
      this.view = view;
   }
}
