/*
 * Holds the back view, next button and recycler of the fragment_goal layout, with no root field.
 * The constructor stores them as given, and nothing here looks them up.
 */
package com.prirevan.android.databinding;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of fragment_goal.xml that the screen uses.
 */
public final class FragmentGoalBinding {
   public final ImageView backView;
   public final TextView nextButton;
   public final RecyclerView recyclerView;

   public FragmentGoalBinding(ImageView backView, TextView nextButton, RecyclerView recyclerView) {
      this.backView = backView;
      this.nextButton = nextButton;
      this.recyclerView = recyclerView;
   }
}
