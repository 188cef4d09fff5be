/*
 * Holds the views of the tooltip layout without any bind step. The caller constructs it directly
 * with the inflated views, and nothing here checks them for null or for type. The seven arrow
 * images cover top, bottom and right-center positions, and the title and message sit alongside the
 * text container.
 */
package com.prirevan.android.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The views of item_tooltip.xml, merged into TooltipView.
 */
public final class TooltipViewBinding {
   /**
    * Private, unlike the child fields, so the root is reached only through getRoot.
    */
   private final ConstraintLayout rootView;
   public final ImageView arrowBottomCenterImageView;
   public final ImageView arrowBottomLeftImageView;
   public final ImageView arrowBottomRightImageView;
   public final ImageView arrowRightCenterImageView;
   public final ImageView arrowTopCenterImageView;
   public final ImageView arrowTopLeftImageView;
   public final ImageView arrowTopRightImageView;
   public final TextView tooltipMessageView;
   public final LinearLayout tooltipTextContainer;
   public final TextView tooltipTitleView;

   /**
    * Parameters follow the alphabetical order of the field names, with rootView first. Swapping
    * two arguments of the same type still compiles but binds the wrong arrow.
    */
   public TooltipViewBinding(ConstraintLayout rootView, ImageView arrowBottomCenterImageView, ImageView arrowBottomLeftImageView,
         ImageView arrowBottomRightImageView, ImageView arrowRightCenterImageView, ImageView arrowTopCenterImageView,
         ImageView arrowTopLeftImageView, ImageView arrowTopRightImageView, TextView tooltipMessageView,
         LinearLayout tooltipTextContainer, TextView tooltipTitleView) {
      this.rootView = rootView;
      this.arrowBottomCenterImageView = arrowBottomCenterImageView;
      this.arrowBottomLeftImageView = arrowBottomLeftImageView;
      this.arrowBottomRightImageView = arrowBottomRightImageView;
      this.arrowRightCenterImageView = arrowRightCenterImageView;
      this.arrowTopCenterImageView = arrowTopCenterImageView;
      this.arrowTopLeftImageView = arrowTopLeftImageView;
      this.arrowTopRightImageView = arrowTopRightImageView;
      this.tooltipMessageView = tooltipMessageView;
      this.tooltipTextContainer = tooltipTextContainer;
      this.tooltipTitleView = tooltipTitleView;
   }

   public ConstraintLayout getRoot() {
      return rootView;
   }
}
