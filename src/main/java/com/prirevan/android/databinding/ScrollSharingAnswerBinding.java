package com.prirevan.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;
import com.prirevan.android.R;

/**
 * The views of scroll_sharing_answer.xml: the sharing page's answer.
 */
public final class ScrollSharingAnswerBinding {
   public final FrameLayout root;
   public final TextView answerView;

   public ScrollSharingAnswerBinding(FrameLayout root, TextView answerView) {
      this.root = root;
      this.answerView = answerView;
   }

   public FrameLayout getRoot() {
      return root;
   }

   public static ScrollSharingAnswerBinding bind(View view) {
      int id = R.id.answerView;
      TextView answerView = ViewBindings.findChildViewById(view, id);
      if (answerView != null) {
         return new ScrollSharingAnswerBinding((FrameLayout) view, answerView);
      }
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
   }
}
