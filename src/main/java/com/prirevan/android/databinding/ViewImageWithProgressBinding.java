/*
 * Holds the image, preview image and progress animation of the image-with-progress view. There is
 * no bind, so the caller passes the views in, and the root stays typed as a plain View.
 */
package com.prirevan.android.databinding;

import android.view.View;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * The views of view_image_with_progress.xml, merged into ImageWithProgressView.
 */
public final class ViewImageWithProgressBinding {
   private final View rootView;
   public final ShapeableImageView imageView;
   public final ShapeableImageView previewImageView;
   public final LottieAnimationView progressView;

   public ViewImageWithProgressBinding(View rootView, ShapeableImageView imageView, ShapeableImageView previewImageView, LottieAnimationView progressView) {
      this.rootView = rootView;
      this.imageView = imageView;
      this.previewImageView = previewImageView;
      this.progressView = progressView;
   }

   public View getRoot() {
      return rootView;
   }
}
