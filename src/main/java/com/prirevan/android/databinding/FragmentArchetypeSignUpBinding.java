/*
 * Holds the archetype sign-up screen's views under a NestedScrollView root: four texts, an image,
 * a shine image, a continue button, a back icon and a ConstraintLayout named rootView. The public
 * constructor stores them as given, without checks.
 */
package com.prirevan.android.databinding;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

/**
 * The views of fragment_archetype_sign_up.xml that the screen uses.
 */
public final class FragmentArchetypeSignUpBinding {
   /**
    * Here root is a NestedScrollView; the ConstraintLayout is rootView, a separate field that the
    * constructor does not tie to root.
    */
   public final NestedScrollView root;
   public final TextView archetypeTitleView;
   public final ImageView backView;
   public final TextView continueButton;
   public final TextView descriptionSecondView;
   public final TextView descriptionView;
   public final ImageView imageView;
   public final TextView nameView;
   public final ConstraintLayout rootView;
   public final ImageView shineView;

   public FragmentArchetypeSignUpBinding(NestedScrollView root, TextView archetypeTitleView, ImageView backView, TextView continueButton, TextView descriptionSecondView, TextView descriptionView, ImageView imageView, TextView nameView, ConstraintLayout rootView, ImageView shineView) {
      this.root = root;
      this.archetypeTitleView = archetypeTitleView;
      this.backView = backView;
      this.continueButton = continueButton;
      this.descriptionSecondView = descriptionSecondView;
      this.descriptionView = descriptionView;
      this.imageView = imageView;
      this.nameView = nameView;
      this.rootView = rootView;
      this.shineView = shineView;
   }
}
