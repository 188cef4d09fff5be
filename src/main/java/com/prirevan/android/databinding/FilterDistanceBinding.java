/*
 * Holds the distance filter's value label, seek bar, toggle and warning view. bind looks up the
 * four children in a fixed order and returns a binding only when each one is present. Otherwise it
 * throws, naming the first id it failed on. The public constructor bypasses these checks.
 */
package com.prirevan.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBindings;
import com.prirevan.android.R;
import com.prirevan.android.shared.view.WarningView;

/**
 * The views of filter_distance.xml (the distance of the filter screens).
 */
public final class FilterDistanceBinding {
   public final LinearLayout root;
   public final TextView distanceValueView;
   /**
    * An AppCompatSeekBar holds a single int progress from 0 up to its max, unlike the two-thumb
    * slider of the age filter.
    */
   public final AppCompatSeekBar seekBar;
   public final SwitchCompat toggle;
   public final WarningView warningView;

   public FilterDistanceBinding(LinearLayout root, TextView distanceValueView, AppCompatSeekBar seekBar, SwitchCompat toggle, WarningView warningView) {
      this.root = root;
      this.distanceValueView = distanceValueView;
      this.seekBar = seekBar;
      this.toggle = toggle;
      this.warningView = warningView;
   }

   public static FilterDistanceBinding bind(View view) {
      // id follows the lookup in progress, so the exception names the first missing view.
      int id;
      // Lookups run in the order distanceValueView, seekBar, toggle, warningView. If both seekBar
      // and warningView are missing, the message names seekBar, because the nesting stops at the
      // first null.
      id = R.id.distanceValueView;
      TextView distanceValueView = ViewBindings.findChildViewById(view, id);
      if (distanceValueView != null) {
         id = R.id.seekBar;
         AppCompatSeekBar seekBar = ViewBindings.findChildViewById(view, id);
         if (seekBar != null) {
            id = R.id.toggle;
            SwitchCompat toggle = ViewBindings.findChildViewById(view, id);
            if (toggle != null) {
               id = R.id.warningView;
               WarningView warningView = ViewBindings.findChildViewById(view, id);
               if (warningView != null) {
                  // The given view is taken as the root and cast to LinearLayout, which throws
                  // ClassCastException for any other root type.
                  return new FilterDistanceBinding((LinearLayout) view, distanceValueView, seekBar, toggle, warningView);
               }
            }
         }
      }
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
   }
}
