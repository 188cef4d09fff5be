/*
 * Binds a sharing-question row: a ConstraintLayout root with three chilli images, a create-sharing
 * button and a question text. bind resolves the five ids in the order chilli1, chilli2, chilli3,
 * createSharingButton, questionAnswerView. It returns the binding only when none is null;
 * otherwise it throws a NullPointerException naming the first one that was missing.
 */
package com.prirevan.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import com.prirevan.android.R;

/**
 * The views of item_sharing_question.xml that the question row uses.
 */
public final class ItemSharingQuestionBinding {
   public final ConstraintLayout root;
   /**
    * These are three separate fields, not a list, so code that updates them together must name
    * each one.
    */
   public final ImageView chilli1;
   public final ImageView chilli2;
   public final ImageView chilli3;
   public final TextView createSharingButton;
   public final TextView questionAnswerView;

   /**
    * The public constructor does no checks, so instances made through it can carry null views,
    * unlike those from bind.
    */
   public ItemSharingQuestionBinding(ConstraintLayout root, ImageView chilli1, ImageView chilli2, ImageView chilli3, TextView createSharingButton, TextView questionAnswerView) {
      this.root = root;
      this.chilli1 = chilli1;
      this.chilli2 = chilli2;
      this.chilli3 = chilli3;
      this.createSharingButton = createSharingButton;
      this.questionAnswerView = questionAnswerView;
   }

   public static ItemSharingQuestionBinding bind(View view) {
      // id follows the lookup in progress, so the exception names the first missing view.
      int id = R.id.chilli1;
      ImageView chilli1 = ViewBindings.findChildViewById(view, id);
      if (chilli1 != null) {
         id = R.id.chilli2;
         ImageView chilli2 = ViewBindings.findChildViewById(view, id);
         if (chilli2 != null) {
            id = R.id.chilli3;
            ImageView chilli3 = ViewBindings.findChildViewById(view, id);
            if (chilli3 != null) {
               id = R.id.createSharingButton;
               TextView createSharingButton = ViewBindings.findChildViewById(view, id);
               if (createSharingButton != null) {
                  id = R.id.questionAnswerView;
                  TextView questionAnswerView = ViewBindings.findChildViewById(view, id);
                  if (questionAnswerView != null) {
                     // The cast to ConstraintLayout follows the five lookups, so a wrong root type
                     // surfaces as ClassCastException only when all the views exist.
                     return new ItemSharingQuestionBinding((ConstraintLayout) view, chilli1, chilli2, chilli3, createSharingButton, questionAnswerView);
                  }
               }
            }
         }
      }
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
   }
}
