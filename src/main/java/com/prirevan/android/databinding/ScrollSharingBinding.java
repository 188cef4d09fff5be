package com.prirevan.android.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.prirevan.android.R;
import com.prirevan.android.shared.view.ImageWithProgressView;

/**
 * The views of item_scroll_sharing_multitype.xml: the scroll's sharing page (SharingViewHolder), the first commit's
 * `SharingBinding` that `ScrollBinder`'s sharing binder binds: the picture (imageView, the view mediaView), the person
 * info (also `scrollView`, where the binder finds the answer), the player with its speed label and autoplay icon
 * (scroll_sharing_player_controls), and the question.
 */
public final class ScrollSharingBinding {
   public final ConstraintLayout root;
   public final ImageWithProgressView imageView;
   public final ScrollPersonInfoBinding personInfoInclude;
   /** The person info again (personInfoInclude), under the name the sharing binder reaches it by. */
   public final ScrollPersonInfoBinding scrollView;
   public final PlayerControlView playerView;
   public final ScrollSharingQuestionBinding questionInclude;

   public ScrollSharingBinding(ConstraintLayout root, ImageWithProgressView imageView, ScrollPersonInfoBinding personInfoInclude, PlayerControlView playerView, ScrollSharingQuestionBinding questionInclude) {
      this.root = root;
      this.imageView = imageView;
      this.personInfoInclude = personInfoInclude;
      this.scrollView = personInfoInclude;
      this.playerView = playerView;
      this.questionInclude = questionInclude;
   }

   public ConstraintLayout getRoot() {
      return root;
   }

   public static ScrollSharingBinding bind(View view) {
      // id follows the lookup in progress, so the exception names the first missing view.
      int id = R.id.mediaView;
      ImageWithProgressView imageView = ViewBindings.findChildViewById(view, id);
      if (imageView != null) {
         id = R.id.personInfoInclude;
         View personInfoInclude = ViewBindings.findChildViewById(view, id);
         if (personInfoInclude != null) {
            id = R.id.playerView;
            PlayerControlView playerView = ViewBindings.findChildViewById(view, id);
            if (playerView != null) {
               id = R.id.questionInclude;
               View questionInclude = ViewBindings.findChildViewById(view, id);
               if (questionInclude != null) {
                  return new ScrollSharingBinding((ConstraintLayout) view, imageView, ScrollPersonInfoBinding.bind(personInfoInclude), playerView,
                        ScrollSharingQuestionBinding.bind(questionInclude));
               }
            }
         }
      }
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
   }
}
