/*
 * Holds the icon and progress image views under a LinearLayout root. There is no bind or inflate,
 * so the views reach it only through the public constructor, which checks nothing.
 */
package com.prirevan.android.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * The views of view_progress.xml, merged into ProgressView.
 */
public final class ProgressViewBinding {
   private final LinearLayout rootView;
   public final ImageView iconView;
   public final ImageView progressView;

   public ProgressViewBinding(LinearLayout rootView, ImageView iconView, ImageView progressView) {
      this.rootView = rootView;
      this.iconView = iconView;
      this.progressView = progressView;
   }

   public LinearLayout getRoot() {
      return rootView;
   }
}
