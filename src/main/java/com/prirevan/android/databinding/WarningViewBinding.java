/*
 * Holds references to a warning layout's views so callers read them as fields; the constructor
 * only stores what it is given, and the root is reached through getRoot.
 */
package com.prirevan.android.databinding;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The views of view_warning.xml, merged into WarningView.
 */
public final class WarningViewBinding {
   /**
    * Kept private and exposed only by getRoot, apart from the public container field.
    */
   private final ConstraintLayout rootView;
   public final ImageView arrowIcon;
   public final TextView messageView;
   public final ConstraintLayout container;
   public final ImageView warningIcon;

   public WarningViewBinding(ConstraintLayout rootView, ImageView arrowIcon, TextView messageView, ConstraintLayout container, ImageView warningIcon) {
      this.rootView = rootView;
      this.arrowIcon = arrowIcon;
      this.messageView = messageView;
      this.container = container;
      this.warningIcon = warningIcon;
   }

   public ConstraintLayout getRoot() {
      return rootView;
   }
}
