/*
 * Holds a swipe-out root plus an arrow image, a list and a swipe-refresh container, all passed in
 * by the caller; nothing here inflates or looks up views.
 */
package com.prirevan.android.databinding;

import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.prirevan.android.shared.view.SwipeOutLayout;

/**
 * The views of fragment_other_user_personal_profile.xml (another user's personal profile), bound by
 * hand in PersonalProfileFragment.
 */
public final class FragmentOtherUserPersonalProfileBinding {
   /**
    * Kept private, so getRoot is the only way to reach it, typed as SwipeOutLayout so callers need
    * no cast.
    */
   private final SwipeOutLayout rootView;
   public final ImageView arrowUp;
   public final RecyclerView rvView;
   public final SwipeRefreshLayout swipeRefreshView;

   public FragmentOtherUserPersonalProfileBinding(SwipeOutLayout rootView, ImageView arrowUp, RecyclerView rvView, SwipeRefreshLayout swipeRefreshView) {
      this.rootView = rootView;
      this.arrowUp = arrowUp;
      this.rvView = rvView;
      this.swipeRefreshView = swipeRefreshView;
   }

   public SwipeOutLayout getRoot() {
      return rootView;
   }
}
