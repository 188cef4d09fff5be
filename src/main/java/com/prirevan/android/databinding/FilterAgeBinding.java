/*
 * Holds the age filter's range slider, value label and on/off switch. bind checks three child ids
 * of the given view in turn and builds the binding only when all of them are found, taking the
 * given view itself as the root. The public constructor also lets a caller supply the views
 * directly, without those checks.
 */
package com.prirevan.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.slider.RangeSlider;
import com.prirevan.android.R;

/**
 * The views of filter_age.xml (the age range of the filter screens).
 */
public final class FilterAgeBinding {
   public final LinearLayout root;
   /**
    * A RangeSlider has two thumbs, so the age range is read with getValues() as a list of two
    * floats, for example [18.0, 30.0].
    */
   public final RangeSlider ageSlider;
   public final TextView ageValueView;
   public final SwitchCompat enabledSwitch;

   public FilterAgeBinding(LinearLayout root, RangeSlider ageSlider, TextView ageValueView, SwitchCompat enabledSwitch) {
      this.root = root;
      this.ageSlider = ageSlider;
      this.ageValueView = ageValueView;
      this.enabledSwitch = enabledSwitch;
   }

   public static FilterAgeBinding bind(View view) {
      // id follows the lookup in progress, so the exception names the first missing view.
      int id;
      id = R.id.ageSlider;
      RangeSlider ageSlider = ViewBindings.findChildViewById(view, id);
      if (ageSlider != null) {
         id = R.id.ageValueView;
         TextView ageValueView = ViewBindings.findChildViewById(view, id);
         if (ageValueView != null) {
            id = R.id.enabledSwitch;
            SwitchCompat enabledSwitch = ViewBindings.findChildViewById(view, id);
            if (enabledSwitch != null) {
               // The root is the view passed to bind, cast to LinearLayout; a root of another type
               // throws ClassCastException even when all three children exist.
               return new FilterAgeBinding((LinearLayout) view, ageSlider, ageValueView, enabledSwitch);
            }
         }
      }
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
   }
}
