/*
 * Holds the archetype name screen's views: two texts, a back icon, a next button and a
 * NumberPicker from the shawnlin library. The public constructor stores all of them as given.
 */
package com.prirevan.android.databinding;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.shawnlin.numberpicker.NumberPicker;

/**
 * The views of fragment_archetype_name.xml that the screen uses.
 */
public final class FragmentArchetypeNameBinding {
   public final ConstraintLayout root;
   public final TextView archetypeFeelingDescriptionView;
   public final TextView archetypeFeelingTitleView;
   public final ImageView backView;
   /**
    * A NumberPicker, so the choice is read as an int between the picker's minimum and maximum
    * values.
    */
   public final NumberPicker fellingPicker;
   public final TextView nextButton;

   public FragmentArchetypeNameBinding(ConstraintLayout root, TextView archetypeFeelingDescriptionView, TextView archetypeFeelingTitleView, ImageView backView, NumberPicker fellingPicker, TextView nextButton) {
      this.root = root;
      this.archetypeFeelingDescriptionView = archetypeFeelingDescriptionView;
      this.archetypeFeelingTitleView = archetypeFeelingTitleView;
      this.backView = backView;
      this.fellingPicker = fellingPicker;
      this.nextButton = nextButton;
   }
}
