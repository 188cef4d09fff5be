/*
 * Holds the views of the fragment_hidden_user_list layout under a ConstraintLayout root: a back
 * view and title, a control container, the recycler, a further LinearLayout container and another
 * text view. The constructor only stores its arguments. There is no lookup method, so whoever
 * builds the binding finds the views, and any null passed in stays in its field.
 */
package com.prirevan.android.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of fragment_hidden_user_list.xml that the screen uses; the screen looks them up itself.
 */
public final class FragmentHiddenUserListBinding {
   public final ConstraintLayout root;
   public final ImageView backView;
   public final ConstraintLayout controlContainer;
   public final LinearLayout noOneUserContainer;
   public final RecyclerView recyclerView;
   public final TextView sorrySearchView;
   public final TextView titleView;

   public FragmentHiddenUserListBinding(ConstraintLayout root, ImageView backView, ConstraintLayout controlContainer,
         LinearLayout noOneUserContainer, RecyclerView recyclerView, TextView sorrySearchView, TextView titleView) {
      this.root = root;
      this.backView = backView;
      this.controlContainer = controlContainer;
      this.noOneUserContainer = noOneUserContainer;
      this.recyclerView = recyclerView;
      this.sorrySearchView = sorrySearchView;
      this.titleView = titleView;
   }
}
