/*
 * Holds the icon, text and title views of an info block as final fields, set by the caller with no
 * lookup or null check.
 */
package com.prirevan.android.databinding;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * The views of view_info.xml, merged into InfoView.
 */
public final class InfoViewBinding {
   public final ImageView iconView;
   public final TextView textView;
   public final TextView titleView;

   public InfoViewBinding(ImageView iconView, TextView textView, TextView titleView) {
      this.iconView = iconView;
      this.textView = textView;
      this.titleView = titleView;
   }
}
