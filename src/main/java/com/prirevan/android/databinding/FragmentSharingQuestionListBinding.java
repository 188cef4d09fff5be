/*
 * Binds a sharing-question list screen whose layout includes two sub-layouts, the empty and the
 * failed includes, each turned into its own binding. bind finds the plain views and the include
 * roots under view in a fixed order and hands each include root to its binding's bind. It returns
 * a binding only when every part is found. Both constructors build the same object.
 */
package com.prirevan.android.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import com.prirevan.android.R;

/**
 * The views of fragment_sharing_question_list.xml that the screen uses.
 */
public final class FragmentSharingQuestionListBinding {
   public final ConstraintLayout root;
   public final TextView pageDescriptionView;
   public final RecyclerView recyclerView;
   public final SharingQuestionListEmptyBinding sharingQuestionListEmptyInclude;
   public final SharingQuestionListFailedBinding sharingQuestionListFailedInclude;
   public final TextView titleView;

   /**
    * Public, so callers can also assemble a binding from views they found themselves, without
    * bind's checks.
    */
   public FragmentSharingQuestionListBinding(ConstraintLayout root, TextView pageDescriptionView, RecyclerView recyclerView, SharingQuestionListEmptyBinding sharingQuestionListEmptyInclude, SharingQuestionListFailedBinding sharingQuestionListFailedInclude, TextView titleView) {
      this.root = root;
      this.pageDescriptionView = pageDescriptionView;
      this.recyclerView = recyclerView;
      this.sharingQuestionListEmptyInclude = sharingQuestionListEmptyInclude;
      this.sharingQuestionListFailedInclude = sharingQuestionListFailedInclude;
      this.titleView = titleView;
   }

   /** The question list's first-commit form: its trailing number is the merged binding's case number for this layout. */
   public FragmentSharingQuestionListBinding(ConstraintLayout root, TextView pageDescriptionView, RecyclerView recyclerView, SharingQuestionListEmptyBinding sharingQuestionListEmptyInclude, SharingQuestionListFailedBinding sharingQuestionListFailedInclude, TextView titleView, int kind) {
      // Delegates with all six views and drops kind, so both constructors yield identical
      // bindings.
      this(root, pageDescriptionView, recyclerView, sharingQuestionListEmptyInclude, sharingQuestionListFailedInclude, titleView);
   }

   public static FragmentSharingQuestionListBinding bind(View view) {
      // id follows the lookup in progress, so the exception names the first missing view.
      int id;
      id = R.id.pageDescriptionView;
      TextView pageDescriptionView = ViewBindings.findChildViewById(view, id);
      if (pageDescriptionView != null) {
         id = R.id.recyclerView;
         RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
         if (recyclerView != null) {
            id = R.id.sharingQuestionListEmptyInclude;
            // Looked up as a plain View because it is an include's root; its child views are
            // resolved by SharingQuestionListEmptyBinding.bind on the next line.
            View emptyInclude = ViewBindings.findChildViewById(view, id);
            if (emptyInclude != null) {
               // The empty include is bound before the failed include is even looked up. If this
               // bind throws, the exception propagates out, and the failed include and titleView
               // are never checked.
               SharingQuestionListEmptyBinding empty = SharingQuestionListEmptyBinding.bind(emptyInclude);
               id = R.id.sharingQuestionListFailedInclude;
               View failedInclude = ViewBindings.findChildViewById(view, id);
               if (failedInclude != null) {
                  SharingQuestionListFailedBinding failed = SharingQuestionListFailedBinding.bind(failedInclude);
                  id = R.id.titleView;
                  TextView titleView = ViewBindings.findChildViewById(view, id);
                  if (titleView != null) {
                     return new FragmentSharingQuestionListBinding((ConstraintLayout) view, pageDescriptionView, recyclerView, empty, failed, titleView);
                  }
               }
            }
         }
      }
      // When an include root is absent, id is that include's id, for example
      // R.id.sharingQuestionListFailedInclude, and not the id of any view inside it.
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
   }
}
