package com.prirevan.android.databinding;

import androidx.viewpager2.widget.ViewPager2;

/**
 * The views of fragment_other_user_tab.xml that the screen keeps.
 */
public final class FragmentOtherUserTabBinding {
   public final ViewPager2 viewPager;

   public FragmentOtherUserTabBinding(ViewPager2 viewPager) {
      this.viewPager = viewPager;
   }
}
