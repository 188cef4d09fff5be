package com.prirevan.android.databinding;

import android.widget.FrameLayout;
import androidx.compose.ui.platform.ComposeView;

import unnamed.TabBinding;

/**
 * The views of fragment_creation_sharing.xml that the screen uses. Its root FrameLayout is also the binding's
 * container, the view ActionLambda2 case 17 shrinks and slides out once a sharing is sent.
 */
public final class FragmentCreationSharingBinding extends TabBinding {
   public final FrameLayout root;
   public final FrameLayout rootLayout;
   public final ComposeView screenContent;

   public FragmentCreationSharingBinding(FrameLayout root, FrameLayout rootLayout, ComposeView screenContent) {
      super(rootLayout);
      this.root = root;
      this.rootLayout = rootLayout;
      this.screenContent = screenContent;
   }
}
