/*
 * Binds the question block of a sharing page. bind finds five required children of the given root
 * in a fixed order and, when all are present, returns them with the root cast to ConstraintLayout.
 * The first absent child stops the lookup and produces a NullPointerException naming its resource.
 */
package com.prirevan.android.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import com.prirevan.android.R;
import eightbitlab.com.blurview.BlurView;

/**
 * The views of scroll_sharing_question.xml: the sharing page's question. The first commit names it
 * `QuestionBinding`, its R8 merge's kind 19, whose `bind` looks up these five views.
 */
public final class ScrollSharingQuestionBinding {
   public final ConstraintLayout root;
   public final TextView addSharingButton;
   public final BlurView blurView;
   public final ComposeView chiliPepperContainer;
   public final ConstraintLayout questionContainer;
   public final TextView questionView;

   public ScrollSharingQuestionBinding(ConstraintLayout root, TextView addSharingButton, BlurView blurView, ComposeView chiliPepperContainer, ConstraintLayout questionContainer, TextView questionView) {
      this.root = root;
      this.addSharingButton = addSharingButton;
      this.blurView = blurView;
      this.chiliPepperContainer = chiliPepperContainer;
      this.questionContainer = questionContainer;
      this.questionView = questionView;
   }

   public ConstraintLayout getRoot() {
      return root;
   }

   public static ScrollSharingQuestionBinding bind(View view) {
      // id follows the lookup in progress, so the exception names the first missing view.
      int id = R.id.addSharingButton;
      TextView addSharingButton = ViewBindings.findChildViewById(view, id);
      if (addSharingButton != null) {
         // The blurView id is also used in the answer layout. The lookup is scoped to the subtree
         // of the view passed in, so binding each include from its own root keeps the two blur
         // views apart.
         id = R.id.blurView;
         BlurView blurView = ViewBindings.findChildViewById(view, id);
         if (blurView != null) {
            id = R.id.chiliPepperContainer;
            // A ComposeView host, so whatever it shows is supplied through its Compose content,
            // not through this binding's fields.
            ComposeView chiliPepperContainer = ViewBindings.findChildViewById(view, id);
            if (chiliPepperContainer != null) {
               id = R.id.questionContainer;
               ConstraintLayout questionContainer = ViewBindings.findChildViewById(view, id);
               if (questionContainer != null) {
                  id = R.id.questionView;
                  TextView questionView = ViewBindings.findChildViewById(view, id);
                  if (questionView != null) {
                     // The root cast runs only after all five lookups succeed. A root that is not
                     // a ConstraintLayout throws ClassCastException here.
                     return new ScrollSharingQuestionBinding((ConstraintLayout) view, addSharingButton, blurView, chiliPepperContainer, questionContainer, questionView);
                  }
               }
            }
         }
      }
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
   }
}
