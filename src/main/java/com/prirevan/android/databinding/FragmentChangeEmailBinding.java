/*
 * Holds the change-email screen's views: a title, a description, a description for the edit field,
 * an InputView named editView, a next button and a back icon. The public constructor stores each
 * view as given, with no lookup or checks.
 */
package com.prirevan.android.databinding;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.prirevan.android.shared.view.InputView;

/**
 * The views of fragment_change_email.xml that the screen uses; the screen looks them up itself.
 */
public final class FragmentChangeEmailBinding {
   public final ConstraintLayout root;
   public final ImageView backView;
   public final TextView descriptionView;
   public final TextView editDescriptionView;
   public final InputView editView;
   public final TextView nextButton;
   public final TextView titleView;

   public FragmentChangeEmailBinding(ConstraintLayout root, ImageView backView, TextView descriptionView,
         TextView editDescriptionView, InputView editView, TextView nextButton, TextView titleView) {
      this.root = root;
      this.backView = backView;
      this.descriptionView = descriptionView;
      this.editDescriptionView = editDescriptionView;
      this.editView = editView;
      this.nextButton = nextButton;
      this.titleView = titleView;
   }
}
