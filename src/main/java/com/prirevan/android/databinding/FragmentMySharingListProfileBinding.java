/*
 * Holds the my-sharings screen's views: the list, a scroll view, a pull-to-refresh wrapper, an
 * empty-state group with image and text, a "how it works" banner, a close button, a bottom spacer
 * and a progress overlay. The constructor copies its 13 arguments to the matching public fields
 * without checks. There is no bind method, so the caller finds the views and passes them in.
 */
package com.prirevan.android.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * The views of fragment_my_sharing_list_profile.xml: my sharings, the "how it works" banner, the
 * empty view and the loading overlay.
 */
public final class FragmentMySharingListProfileBinding {
   public final ConstraintLayout root;
   public final Space bottomSpace;
   public final ImageView closeViewButton;
   public final ConstraintLayout emptyContainer;
   public final ImageView emptyListImageView;
   public final TextView emptyListTextView;
   /**
    * howItWorksButton is a ConstraintLayout, so it can be clicked only as a plain View container,
    * not as a Button.
    */
   public final ConstraintLayout howItWorksButton;
   public final ImageView icon;
   public final ProgressBar progress;
   public final FrameLayout progressContainer;
   public final RecyclerView recyclerView;
   public final NestedScrollView scrollView;
   public final SwipeRefreshLayout swipeRefreshView;

   /**
    * Three parameters are ConstraintLayout and three are ImageView. A call with two same-typed
    * arguments swapped still compiles and binds the wrong view to each field.
    */
   public FragmentMySharingListProfileBinding(ConstraintLayout root, Space bottomSpace, ImageView closeViewButton, ConstraintLayout emptyContainer, ImageView emptyListImageView, TextView emptyListTextView, ConstraintLayout howItWorksButton, ImageView icon, ProgressBar progress, FrameLayout progressContainer, RecyclerView recyclerView, NestedScrollView scrollView, SwipeRefreshLayout swipeRefreshView) {
      this.root = root;
      this.bottomSpace = bottomSpace;
      this.closeViewButton = closeViewButton;
      this.emptyContainer = emptyContainer;
      this.emptyListImageView = emptyListImageView;
      this.emptyListTextView = emptyListTextView;
      this.howItWorksButton = howItWorksButton;
      this.icon = icon;
      this.progress = progress;
      this.progressContainer = progressContainer;
      this.recyclerView = recyclerView;
      this.scrollView = scrollView;
      this.swipeRefreshView = swipeRefreshView;
   }
}
