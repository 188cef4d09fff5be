/*
 * Holds a root and the views beneath it for a paged scroll screen, including a nested binding for
 * an included dialog. Everything is passed to the constructor, so the caller must already have
 * found or bound each part.
 */
package com.prirevan.android.databinding;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.airbnb.lottie.LottieAnimationView;
import unnamed.ComposeBottomDialogBinding;

/**
 * The views of fragment_scroll_container.xml that the screen uses.
 */
public final class FragmentScrollContainerBinding {
   public final ConstraintLayout root;
   public final ComposeBottomDialogBinding composeBottomDialogInclude;
   public final LottieAnimationView loadingLineView;
   public final TextView noInternetConnectionView;
   public final TextView popUpView;
   /**
    * rootLayout is a separate field from root even though both are ConstraintLayout, so the caller
    * may pass different layouts or the same one; nothing here checks which.
    */
   public final ConstraintLayout rootLayout;
   public final ViewPager2 viewPager;

   public FragmentScrollContainerBinding(ConstraintLayout root, ComposeBottomDialogBinding composeBottomDialogInclude, LottieAnimationView loadingLineView, TextView noInternetConnectionView, TextView popUpView, ConstraintLayout rootLayout, ViewPager2 viewPager) {
      this.root = root;
      this.composeBottomDialogInclude = composeBottomDialogInclude;
      this.loadingLineView = loadingLineView;
      this.noInternetConnectionView = noInternetConnectionView;
      this.popUpView = popUpView;
      this.rootLayout = rootLayout;
      this.viewPager = viewPager;
   }
}
