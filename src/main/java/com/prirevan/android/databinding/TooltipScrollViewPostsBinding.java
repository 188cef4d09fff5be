/*
 * Binds the two hand-and-arrow images of the scroll hint tooltip. It looks up handAndArrowUp
 * before handUpArrowDown and casts the root to FrameLayout only once both are found.
 */
package com.prirevan.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.viewbinding.ViewBindings;
import com.prirevan.android.R;

/**
 * The views of tooltip_scroll_view_posts.xml (the "scroll to view posts" tooltip: a hand with an
 * arrow up and one with an arrow down).
 */
public final class TooltipScrollViewPostsBinding {
   public final FrameLayout root;
   public final ImageView handAndArrowUp;
   public final ImageView handUpArrowDown;

   public TooltipScrollViewPostsBinding(FrameLayout root, ImageView handAndArrowUp, ImageView handUpArrowDown) {
      this.root = root;
      this.handAndArrowUp = handAndArrowUp;
      this.handUpArrowDown = handUpArrowDown;
   }

   /**
    * No getRoot accessor exists, so callers read root directly. If handAndArrowUp is absent the
    * throw names it; otherwise it names handUpArrowDown, since id is updated before the second
    * lookup.
    */
   public static TooltipScrollViewPostsBinding bind(View view) {
      int id = R.id.handAndArrowUp;
      ImageView handAndArrowUp = ViewBindings.findChildViewById(view, id);
      if (handAndArrowUp != null) {
         id = R.id.handUpArrowDown;
         ImageView handUpArrowDown = ViewBindings.findChildViewById(view, id);
         if (handUpArrowDown != null) {
            return new TooltipScrollViewPostsBinding((FrameLayout) view, handAndArrowUp, handUpArrowDown);
         }
      }
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
   }
}
