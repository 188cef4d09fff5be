package com.prirevan.android.databinding;

import androidx.compose.ui.platform.ComposeView;
import com.prirevan.android.shared.view.SwipeOutLayout;

/**
 * The views of fragment_other_user_sharing_list.xml: the swipe-out root and the compose view that
 * shows the other user's sharings.
 */
public final class FragmentOtherUserSharingListBinding {
   public final SwipeOutLayout root;
   public final ComposeView contentView;

   public FragmentOtherUserSharingListBinding(SwipeOutLayout root, ComposeView contentView) {
      this.root = root;
      this.contentView = contentView;
   }

   /**
    * The first commit's merged form, {@code NumberPickerBinding(28, root, contentView)}: 28 is the
    * shrinker's number for this layout's binding.
    */
   public FragmentOtherUserSharingListBinding(int kind, SwipeOutLayout root, ComposeView contentView) {
      this(root, contentView);
   }
}
