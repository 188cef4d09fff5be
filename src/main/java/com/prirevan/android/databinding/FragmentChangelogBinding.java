package com.prirevan.android.databinding;

import android.webkit.WebView;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The views of fragment_changelog.xml that the screen uses; the screen looks them up itself.
 */
public final class FragmentChangelogBinding {
   public final ConstraintLayout root;
   public final ImageView closeView;
   public final WebView webView;

   public FragmentChangelogBinding(ConstraintLayout root, ImageView closeView, WebView webView) {
      this.root = root;
      this.closeView = closeView;
      this.webView = webView;
   }
}
