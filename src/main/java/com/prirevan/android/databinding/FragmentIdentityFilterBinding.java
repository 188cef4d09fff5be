package com.prirevan.android.databinding;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of fragment_identity_filter.xml; IdentityFilterFragment looks them up itself.
 */
public final class FragmentIdentityFilterBinding {
   public final NestedScrollView root;
   public final ImageView backView;
   public final ComposeView composeView;
   public final FilterAgeBinding ageFilter;
   public final FilterDistanceBinding distanceFilter;
   public final TextView nextButton;
   public final RecyclerView recyclerView;
   public final TextView relationshipTitleView;
   /** The location filter's chips (IdentityFilterLambda 1 shows the picked option on them); the layout has none, so it stays null. */
   public android.view.View filterView;

   public FragmentIdentityFilterBinding(NestedScrollView root, ImageView backView, ComposeView composeView, FilterAgeBinding ageFilter, FilterDistanceBinding distanceFilter, TextView nextButton, RecyclerView recyclerView, TextView relationshipTitleView) {
      this.root = root;
      this.backView = backView;
      this.composeView = composeView;
      this.ageFilter = ageFilter;
      this.distanceFilter = distanceFilter;
      this.nextButton = nextButton;
      this.recyclerView = recyclerView;
      this.relationshipTitleView = relationshipTitleView;
   }
}
