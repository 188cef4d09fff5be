/*
 * Holds the views of the fragment_create_sharing_preview layout under a NestedScrollView root: two
 * radio buttons, an insight text field, a photo view, the question text, and close and share
 * controls. bind finds the seven children in a fixed order and throws at the first one absent, so
 * a binding it returns has no null child field. The public constructor lets a caller build a
 * binding directly, skipping those checks.
 */
package com.prirevan.android.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;
import com.prirevan.android.R;

/**
 * The views of fragment_create_sharing_preview.xml that the screen uses.
 */
public final class FragmentCreateSharingPreviewBinding {
   public final NestedScrollView root;
   public final RadioButton avatarRadio;
   public final ImageView closeView;
   public final EditText insightView;
   public final RadioButton personalRadio;
   public final ImageView photoSharingView;
   public final TextView questionView;
   public final TextView shareButton;

   public FragmentCreateSharingPreviewBinding(NestedScrollView root, RadioButton avatarRadio, ImageView closeView, EditText insightView, RadioButton personalRadio, ImageView photoSharingView, TextView questionView, TextView shareButton) {
      this.root = root;
      this.avatarRadio = avatarRadio;
      this.closeView = closeView;
      this.insightView = insightView;
      this.personalRadio = personalRadio;
      this.photoSharingView = photoSharingView;
      this.questionView = questionView;
      this.shareButton = shareButton;
   }

   /**
    * view must be the inflated layout root and must be a NestedScrollView, because the last step
    * casts it.
    */
   public static FragmentCreateSharingPreviewBinding bind(View view) {
      // id follows the lookup in progress, so the exception names the first missing view.
      int id;
      // The lookup order only decides which view the error names. For example, with both radio
      // buttons missing, the message names avatarRadio, the first one checked.
      id = R.id.avatarRadio;
      RadioButton avatarRadio = ViewBindings.findChildViewById(view, id);
      if (avatarRadio != null) {
         id = R.id.closeView;
         ImageView closeView = ViewBindings.findChildViewById(view, id);
         if (closeView != null) {
            id = R.id.insightView;
            EditText insightView = ViewBindings.findChildViewById(view, id);
            if (insightView != null) {
               id = R.id.personalRadio;
               RadioButton personalRadio = ViewBindings.findChildViewById(view, id);
               if (personalRadio != null) {
                  id = R.id.photoSharingView;
                  ImageView photoSharingView = ViewBindings.findChildViewById(view, id);
                  if (photoSharingView != null) {
                     id = R.id.questionView;
                     TextView questionView = ViewBindings.findChildViewById(view, id);
                     if (questionView != null) {
                        id = R.id.shareButton;
                        TextView shareButton = ViewBindings.findChildViewById(view, id);
                        if (shareButton != null) {
                           // The cast fails with ClassCastException if view is not a
                           // NestedScrollView, even after all seven lookups have succeeded.
                           return new FragmentCreateSharingPreviewBinding((NestedScrollView) view, avatarRadio, closeView, insightView, personalRadio, photoSharingView, questionView, shareButton);
                        }
                     }
                  }
               }
            }
         }
      }
      // Reached when any lookup returned null. getResourceName turns the int id into a full name
      // in package:type/entry form, such as one ending in id/shareButton.
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
   }
}
