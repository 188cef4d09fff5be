/*
 * Holds the views of the fragment_download_new_version layout under a ConstraintLayout root: a
 * cancel image, a logo, a container, two texts and an update-now layout. The constructor only
 * stores the views it is given, so a null argument stays null in its field.
 */
package com.prirevan.android.databinding;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The views of fragment_download_new_version.xml that the screen uses.
 */
public final class FragmentDownloadNewVersionBinding {
   public final ConstraintLayout root;
   public final ImageView cancel;
   public final ImageView luaLogoView;
   public final ConstraintLayout container;
   public final TextView textView4;
   public final TextView textView5;
   public final ConstraintLayout updateNow;

   public FragmentDownloadNewVersionBinding(ConstraintLayout root, ImageView cancel, ImageView luaLogoView, ConstraintLayout container, TextView textView4, TextView textView5, ConstraintLayout updateNow) {
      this.root = root;
      this.cancel = cancel;
      this.luaLogoView = luaLogoView;
      this.container = container;
      this.textView4 = textView4;
      this.textView5 = textView5;
      this.updateNow = updateNow;
   }
}
