/*
 * Holds the RangeSeekBar and its two title texts under a ConstraintLayout root. With no bind or
 * inflate here, the views reach it only through the public constructor, which does not check them
 * for null.
 */
package com.prirevan.android.databinding;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.innovattic.rangeseekbar.RangeSeekBar;

/**
 * The views of view_range.xml, merged into RangeView.
 */
public final class RangeViewBinding {
   private final ConstraintLayout rootView;
   public final RangeSeekBar rangeSeek;
   public final TextView rangeTitleView;
   public final TextView titleView;

   public RangeViewBinding(ConstraintLayout rootView, RangeSeekBar rangeSeek, TextView rangeTitleView, TextView titleView) {
      this.rootView = rootView;
      this.rangeSeek = rangeSeek;
      this.rangeTitleView = rangeTitleView;
      this.titleView = titleView;
   }

   public ConstraintLayout getRoot() {
      return rootView;
   }
}
