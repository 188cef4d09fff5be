package com.prirevan.android.databinding;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The views of fragment_creation_sharing.xml that the screen uses.
 */
public final class FragmentCreationSharingBinding {
   public final ConstraintLayout root;
   public final ConstraintLayout rootLayout;
   public final ComposeView screenContent;

   public FragmentCreationSharingBinding(ConstraintLayout root, ConstraintLayout rootLayout, ComposeView screenContent) {
      this.root = root;
      this.rootLayout = rootLayout;
      this.screenContent = screenContent;
   }
}
