/*
 * Binds the person-info block of a sharing page. bind looks up each required child of the given
 * root in a fixed order, binds the two nested includes through their own bind methods, and only
 * then wraps everything in one immutable holder. The lookup stops at the first absent view and
 * throws a NullPointerException naming that view's resource, so a layout edit that drops or
 * renames an id fails at bind time rather than later. The answer binding is reachable under two
 * fields that hold one object.
 */
package com.prirevan.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import com.prirevan.android.R;

/**
 * The views of scroll_person_info.xml: the sharing page's person info (the first commit's
 * controller takes it as `PersonInfoHolder`).
 */
public final class ScrollPersonInfoBinding {
   /**
    * The layout's root. bind casts the passed view to this type only after every child lookup has
    * succeeded, so a root of another type fails with ClassCastException rather than with the
    * missing-view message.
    */
   public final ConstraintLayout root;
   public final LinearLayout header;
   public final LinearLayout profileContainer;
   public final ImageView avatarView;
   public final TextView nameView;
   public final TextView fastApproachButton;
   public final ImageView likeView;
   public final TextView menuButton;
   public final ScrollSharingAnswerBinding answerInclude;
   public final ScrollSharingQuestionBinding questionIncludePersonInfo;
   /** The answer again (answerInclude), under the name `ScrollBinder`'s sharing binder reaches it by. */
   public final ScrollSharingAnswerBinding itemView;

   public ScrollPersonInfoBinding(ConstraintLayout root, LinearLayout header, LinearLayout profileContainer, ImageView avatarView, TextView nameView, TextView fastApproachButton, ImageView likeView, TextView menuButton, ScrollSharingAnswerBinding answerInclude, ScrollSharingQuestionBinding questionIncludePersonInfo) {
      this.root = root;
      this.header = header;
      this.profileContainer = profileContainer;
      this.avatarView = avatarView;
      this.nameView = nameView;
      this.fastApproachButton = fastApproachButton;
      this.likeView = likeView;
      this.menuButton = menuButton;
      this.answerInclude = answerInclude;
      // Same instance as answerInclude, not a second binding, so changes made through either field
      // affect the same views.
      this.itemView = answerInclude;
      this.questionIncludePersonInfo = questionIncludePersonInfo;
   }

   public ConstraintLayout getRoot() {
      return root;
   }

   public static ScrollPersonInfoBinding bind(View view) {
      // id follows the lookup in progress, so the exception names the first missing view.
      int id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(view, id);
      if (header != null) {
         id = R.id.profileContainer;
         LinearLayout profileContainer = ViewBindings.findChildViewById(view, id);
         if (profileContainer != null) {
            id = R.id.avatarView;
            ImageView avatarView = ViewBindings.findChildViewById(view, id);
            if (avatarView != null) {
               id = R.id.nameView;
               TextView nameView = ViewBindings.findChildViewById(view, id);
               if (nameView != null) {
                  id = R.id.fastApproachButton;
                  TextView fastApproachButton = ViewBindings.findChildViewById(view, id);
                  if (fastApproachButton != null) {
                     id = R.id.likeView;
                     ImageView likeView = ViewBindings.findChildViewById(view, id);
                     if (likeView != null) {
                        id = R.id.menuButton;
                        TextView menuButton = ViewBindings.findChildViewById(view, id);
                        if (menuButton != null) {
                           id = R.id.answerInclude;
                           // Looked up as a plain View because it is the root of an included
                           // layout. Its children are resolved by ScrollSharingAnswerBinding.bind
                           // below, which throws its own missing-view error naming the inner id.
                           View answerInclude = ViewBindings.findChildViewById(view, id);
                           if (answerInclude != null) {
                              id = R.id.questionIncludePersonInfo;
                              View questionInclude = ViewBindings.findChildViewById(view, id);
                              if (questionInclude != null) {
                                 // Both nested binds run here, after all outer lookups. A missing
                                 // view inside either include surfaces from that include's bind,
                                 // not from the throw below.
                                 return new ScrollPersonInfoBinding((ConstraintLayout) view, header, profileContainer, avatarView, nameView, fastApproachButton, likeView, menuButton,
                                       ScrollSharingAnswerBinding.bind(answerInclude), ScrollSharingQuestionBinding.bind(questionInclude));
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
      // Reached only when a lookup returned null, and id then still holds that lookup's resource
      // id. For example, a missing likeView yields a message ending in the likeView resource name.
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
   }
}
