package com.prirevan.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;
import com.prirevan.android.R;
import eightbitlab.com.blurview.BlurView;

/**
 * The views of scroll_sharing_answer.xml: the sharing page's answer, which `ScrollBinder`'s sharing binder reaches
 * as `scrollView.itemView`: the answer's container, its two blur views and its text (the view answerView).
 */
public final class ScrollSharingAnswerBinding {
   public final FrameLayout root;
   public final FrameLayout scrollSharingAnswerContainer;
   public final BlurView blurView;
   public final BlurView tailView;
   public final TextView text;

   public ScrollSharingAnswerBinding(FrameLayout root, FrameLayout scrollSharingAnswerContainer, BlurView blurView, BlurView tailView, TextView text) {
      this.root = root;
      this.scrollSharingAnswerContainer = scrollSharingAnswerContainer;
      this.blurView = blurView;
      this.tailView = tailView;
      this.text = text;
   }

   public FrameLayout getRoot() {
      return root;
   }

   public static ScrollSharingAnswerBinding bind(View view) {
      // id follows the lookup in progress, so the exception names the first missing view.
      int id = R.id.scrollSharingAnswerContainer;
      FrameLayout container = ViewBindings.findChildViewById(view, id);
      if (container != null) {
         id = R.id.blurView;
         BlurView blurView = ViewBindings.findChildViewById(view, id);
         if (blurView != null) {
            id = R.id.tailView;
            BlurView tailView = ViewBindings.findChildViewById(view, id);
            if (tailView != null) {
               id = R.id.answerView;
               TextView text = ViewBindings.findChildViewById(view, id);
               if (text != null) {
                  return new ScrollSharingAnswerBinding((FrameLayout) view, container, blurView, tailView, text);
               }
            }
         }
      }
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
   }
}
