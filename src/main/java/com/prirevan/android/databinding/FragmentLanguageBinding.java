/*
 * Holds the language screen's views in public final fields, among them the list, the filter input
 * and the next button. The constructor is the only writer: it copies each of its eleven arguments
 * to the matching field with no checks, so a null passed in stays null.
 */
package com.prirevan.android.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of fragment_language.xml (the root is also the constraintLayout child).
 */
public final class FragmentLanguageBinding {
   public final ConstraintLayout root;
   public final ImageView backView;
   public final ImageView closeView;
   public final ConstraintLayout constraintLayout;
   public final TextView descriptionView;
   /**
    * Typed as plain View, so only View methods are reachable on the divider without a cast.
    */
   public final View dividerView;
   public final EditText filterView;
   public final LinearLayout linearLayout3;
   public final TextView nextButton;
   public final RecyclerView recyclerView;
   public final TextView titleView;

   /**
    * root and constraintLayout share a type and come first and fourth. The constructor cannot tell
    * them apart, so the caller's argument order alone decides which field gets which view.
    */
   public FragmentLanguageBinding(ConstraintLayout root, ImageView backView, ImageView closeView, ConstraintLayout constraintLayout, TextView descriptionView, View dividerView, EditText filterView, LinearLayout linearLayout3, TextView nextButton, RecyclerView recyclerView, TextView titleView) {
      this.root = root;
      this.backView = backView;
      this.closeView = closeView;
      this.constraintLayout = constraintLayout;
      this.descriptionView = descriptionView;
      this.dividerView = dividerView;
      this.filterView = filterView;
      this.linearLayout3 = linearLayout3;
      this.nextButton = nextButton;
      this.recyclerView = recyclerView;
      this.titleView = titleView;
   }
}
