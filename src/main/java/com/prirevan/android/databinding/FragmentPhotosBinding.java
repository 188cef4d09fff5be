/*
 * Holds eight views of a photos screen as public final fields, each set once by the constructor.
 * There is no bind or inflate step, so the caller must find every view itself and pass it in the
 * constructor's order.
 */
package com.prirevan.android.databinding;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of fragment_photos.xml that the screen uses.
 */
public final class FragmentPhotosBinding {
   public final ConstraintLayout root;
   public final ImageView backView;
   public final TextView nextButton;
   public final RecyclerView photosBgRV;
   public final TextView photosDescriptionView;
   public final RecyclerView photosRV;
   public final TextView photosTitleView;
   public final TextView uploadView;

   /**
    * Four TextView and two RecyclerView parameters share types, so a swapped argument still
    * compiles and silently binds the wrong view.
    */
   public FragmentPhotosBinding(ConstraintLayout root, ImageView backView, TextView nextButton, RecyclerView photosBgRV, TextView photosDescriptionView, RecyclerView photosRV, TextView photosTitleView, TextView uploadView) {
      this.root = root;
      this.backView = backView;
      this.nextButton = nextButton;
      this.photosBgRV = photosBgRV;
      this.photosDescriptionView = photosDescriptionView;
      this.photosRV = photosRV;
      this.photosTitleView = photosTitleView;
      this.uploadView = uploadView;
   }
}
