/*
 * Binds the sharing viewer screen: the included bottom dialog and the included sharing view, each
 * turned into its own nested binding. bind finds each include by id below the given view and
 * passes it to that include's bind. Only when both are found does it build the binding, with the
 * view itself as the ConstraintLayout root, which getRoot returns.
 */
package com.prirevan.android.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import com.prirevan.android.R;
import unnamed.ComposeBottomDialogBinding;

/**
 * The views of fragment_other_sharing_viewer.xml: the shown sharing and the bottom bar.
 */
public final class FragmentOtherSharingViewerBinding {
   public final ConstraintLayout root;
   public final ComposeBottomDialogBinding composeBottomDialogInclude;
   public final SharingMultitypeBinding sharingMultitypeInclude;

   public FragmentOtherSharingViewerBinding(ConstraintLayout root, ComposeBottomDialogBinding composeBottomDialogInclude, SharingMultitypeBinding sharingMultitypeInclude) {
      this.root = root;
      this.composeBottomDialogInclude = composeBottomDialogInclude;
      this.sharingMultitypeInclude = sharingMultitypeInclude;
   }

   public ConstraintLayout getRoot() {
      return root;
   }

   /**
    * id tracks the lookup in progress. Example: if sharingMultitypeInclude is absent, the dialog
    * binding has already been created and is discarded, and the message names
    * sharingMultitypeInclude.
    */
   public static FragmentOtherSharingViewerBinding bind(View view) {
      int id = R.id.composeBottomDialogInclude;
      View composeBottomDialogView = ViewBindings.findChildViewById(view, id);
      if (composeBottomDialogView != null) {
         ComposeBottomDialogBinding composeBottomDialogInclude = ComposeBottomDialogBinding.bind(composeBottomDialogView);
         id = R.id.sharingMultitypeInclude;
         View sharingMultitypeView = ViewBindings.findChildViewById(view, id);
         if (sharingMultitypeView != null) {
            // The outer binding is built only after this nested bind returns, so both nested
            // bindings and root come from the same view tree.
            SharingMultitypeBinding sharingMultitypeInclude = SharingMultitypeBinding.bind(sharingMultitypeView);
            return new FragmentOtherSharingViewerBinding((ConstraintLayout) view, composeBottomDialogInclude, sharingMultitypeInclude);
         }
      }
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
   }
}
