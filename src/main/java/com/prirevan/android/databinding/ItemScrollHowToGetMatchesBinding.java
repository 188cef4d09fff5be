/*
 * Binds a NestedScrollView root to its page indicator, next button, onboarding ViewPager2 and
 * title. bind looks up the four ids in order and returns a binding only when all are found; the
 * first missing id is reported in a NullPointerException. The binding only holds the references,
 * and nothing here links the indicator to the pager.
 */
package com.prirevan.android.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.prirevan.android.R;
import me.relex.circleindicator.CircleIndicator3;

/**
 * The views of item_scroll_how_to_get_matches.xml that the screen uses.
 */
public final class ItemScrollHowToGetMatchesBinding {
   public final NestedScrollView root;
   /**
    * This is typed as CircleIndicator3 rather than View, so its own methods are reachable without
    * a cast.
    */
   public final CircleIndicator3 indicatorView;
   public final TextView nextButton;
   public final ViewPager2 onboardingPager;
   public final TextView titleView;

   public ItemScrollHowToGetMatchesBinding(NestedScrollView root, CircleIndicator3 indicatorView, TextView nextButton, ViewPager2 onboardingPager, TextView titleView) {
      this.root = root;
      this.indicatorView = indicatorView;
      this.nextButton = nextButton;
      this.onboardingPager = onboardingPager;
      this.titleView = titleView;
   }

   public static ItemScrollHowToGetMatchesBinding bind(View view) {
      // id follows the lookup in progress, so the exception names the first missing view.
      int id;
      id = R.id.indicatorView;
      CircleIndicator3 indicatorView = ViewBindings.findChildViewById(view, id);
      if (indicatorView != null) {
         id = R.id.nextButton;
         TextView nextButton = ViewBindings.findChildViewById(view, id);
         if (nextButton != null) {
            id = R.id.onboardingPager;
            ViewPager2 onboardingPager = ViewBindings.findChildViewById(view, id);
            if (onboardingPager != null) {
               id = R.id.titleView;
               TextView titleView = ViewBindings.findChildViewById(view, id);
               if (titleView != null) {
                  // The root is cast to NestedScrollView only after all four lookups succeed; any
                  // other root type throws ClassCastException.
                  return new ItemScrollHowToGetMatchesBinding((NestedScrollView) view, indicatorView, nextButton, onboardingPager, titleView);
               }
            }
         }
      }
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
   }
}
