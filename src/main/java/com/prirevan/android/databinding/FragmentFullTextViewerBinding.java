/*
 * Holds the close view and text view of the fragment_full_text_viewer layout. bind finds both in
 * order and throws at the first one absent; otherwise it returns a binding whose root is the given
 * view cast to ConstraintLayout.
 */
package com.prirevan.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import com.prirevan.android.R;

/**
 * The views of fragment_full_text_viewer.xml that the screen uses.
 */
public final class FragmentFullTextViewerBinding {
   public final ConstraintLayout root;
   public final ImageView closeView;
   public final TextView textView;

   public FragmentFullTextViewerBinding(ConstraintLayout root, ImageView closeView, TextView textView) {
      this.root = root;
      this.closeView = closeView;
      this.textView = textView;
   }

   /**
    * view must be the layout's ConstraintLayout root; a view of another type fails at the cast
    * even when both children are found.
    */
   public static FragmentFullTextViewerBinding bind(View view) {
      // id follows the lookup in progress, so the exception names the first missing view.
      int id;
      id = R.id.closeView;
      ImageView closeView = ViewBindings.findChildViewById(view, id);
      if (closeView != null) {
         id = R.id.textView;
         TextView textView = ViewBindings.findChildViewById(view, id);
         if (textView != null) {
            return new FragmentFullTextViewerBinding((ConstraintLayout) view, closeView, textView);
         }
      }
      // getResourceName gives the missing view's full name. For example, when only the text view
      // is absent, the name ends in id/textView.
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
   }
}
