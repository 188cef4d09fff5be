/*
 * Holds the archetype animal screen's views: a ViewPager2 with left and right arrow icons, three
 * texts, a next button and a back icon. The public constructor stores all ten as given, without
 * checks.
 */
package com.prirevan.android.databinding;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

/**
 * The views of fragment_archetype_animal.xml that the screen uses.
 */
public final class FragmentArchetypeAnimalBinding {
   public final ConstraintLayout root;
   public final TextView archetypeAnimalTitleView;
   public final ImageView arrowLeft;
   public final ImageView arrowRight;
   public final ImageView backView;
   public final TextView descriptionView;
   public final TextView nextButton;
   /**
    * rootView is a ConstraintLayout parameter of its own, besides root, and nothing here makes the
    * two the same view.
    */
   public final ConstraintLayout rootView;
   public final TextView titleView;
   /**
    * The binding sets no adapter and keeps no page index, so the current page is read from
    * viewPager itself.
    */
   public final ViewPager2 viewPager;

   public FragmentArchetypeAnimalBinding(ConstraintLayout root, TextView archetypeAnimalTitleView, ImageView arrowLeft, ImageView arrowRight, ImageView backView, TextView descriptionView, TextView nextButton, ConstraintLayout rootView, TextView titleView, ViewPager2 viewPager) {
      this.root = root;
      this.archetypeAnimalTitleView = archetypeAnimalTitleView;
      this.arrowLeft = arrowLeft;
      this.arrowRight = arrowRight;
      this.backView = backView;
      this.descriptionView = descriptionView;
      this.nextButton = nextButton;
      this.rootView = rootView;
      this.titleView = titleView;
      this.viewPager = viewPager;
   }
}
