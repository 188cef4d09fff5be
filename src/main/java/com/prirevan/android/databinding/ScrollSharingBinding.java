package com.prirevan.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.prirevan.android.R;
import com.prirevan.android.shared.view.ImageWithProgressView;

/**
 * The views of item_scroll_sharing_multitype.xml: the scroll's sharing page (SharingViewHolder).
 */
public final class ScrollSharingBinding {
   public final ConstraintLayout root;
   public final ImageWithProgressView mediaView;
   public final ScrollPersonInfoBinding personInfoInclude;
   public final LinearLayout playerContainer;
   public final PlayerControlView playerView;
   public final TextView speedView;
   public final ImageView autoplayView;
   public final ScrollSharingQuestionBinding questionInclude;

   public ScrollSharingBinding(ConstraintLayout root, ImageWithProgressView mediaView, ScrollPersonInfoBinding personInfoInclude, LinearLayout playerContainer, PlayerControlView playerView, TextView speedView, ImageView autoplayView, ScrollSharingQuestionBinding questionInclude) {
      this.root = root;
      this.mediaView = mediaView;
      this.personInfoInclude = personInfoInclude;
      this.playerContainer = playerContainer;
      this.playerView = playerView;
      this.speedView = speedView;
      this.autoplayView = autoplayView;
      this.questionInclude = questionInclude;
   }

   public ConstraintLayout getRoot() {
      return root;
   }

   public static ScrollSharingBinding bind(View view) {
      // id follows the lookup in progress, so the exception names the first missing view.
      int id = R.id.mediaView;
      ImageWithProgressView mediaView = ViewBindings.findChildViewById(view, id);
      if (mediaView != null) {
         id = R.id.personInfoInclude;
         View personInfoInclude = ViewBindings.findChildViewById(view, id);
         if (personInfoInclude != null) {
            id = R.id.playerContainer;
            LinearLayout playerContainer = ViewBindings.findChildViewById(view, id);
            if (playerContainer != null) {
               id = R.id.playerView;
               PlayerControlView playerView = ViewBindings.findChildViewById(view, id);
               if (playerView != null) {
                  id = R.id.speedView;
                  TextView speedView = ViewBindings.findChildViewById(view, id);
                  if (speedView != null) {
                     id = R.id.autoplayView;
                     ImageView autoplayView = ViewBindings.findChildViewById(view, id);
                     if (autoplayView != null) {
                        id = R.id.questionInclude;
                        View questionInclude = ViewBindings.findChildViewById(view, id);
                        if (questionInclude != null) {
                           return new ScrollSharingBinding((ConstraintLayout) view, mediaView, ScrollPersonInfoBinding.bind(personInfoInclude), playerContainer, playerView, speedView, autoplayView,
                                 ScrollSharingQuestionBinding.bind(questionInclude));
                        }
                     }
                  }
               }
            }
         }
      }
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
   }
}
