/*
 * Keeps the invite screen's root and its child views in public final fields, one of them a nested
 * binding for the included bottom dialog. The constructor is the only way to build it: it copies
 * each argument into the field of the same name with no lookup, cast or null check. The object
 * therefore holds exactly the references the caller passes in.
 */
package com.prirevan.android.databinding;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import unnamed.ComposeBottomDialogBinding;

/**
 * The views of fragment_invite.xml that the screen uses. InviteFragment looks the views up itself
 * and hands them in.
 */
public final class FragmentInviteBinding {
   public final ConstraintLayout root;
   public final ImageView backView;
   public final TextView buyButton;
   /**
    * The bottom dialog arrives as its own binding object, so its inner views are reached through
    * it and not through fields of this class.
    */
   public final ComposeBottomDialogBinding composeBottomDialogInclude;
   public final TextView fifthSubtitleView;
   public final ImageView questionAnswerView;
   public final TextView secondSubtitleView;
   public final TextView shareButton;
   public final TextView subtitleView;
   public final TextView titleView;

   /**
    * Argument position is all that matters here: six parameters are TextView and two are
    * ImageView, so passing shareButton where buyButton belongs still compiles and silently swaps
    * the two fields.
    */
   public FragmentInviteBinding(ConstraintLayout root, ImageView backView, TextView buyButton, ComposeBottomDialogBinding composeBottomDialogInclude, TextView fifthSubtitleView, ImageView questionAnswerView, TextView secondSubtitleView, TextView shareButton, TextView subtitleView, TextView titleView) {
      this.root = root;
      this.backView = backView;
      this.buyButton = buyButton;
      this.composeBottomDialogInclude = composeBottomDialogInclude;
      this.fifthSubtitleView = fifthSubtitleView;
      this.questionAnswerView = questionAnswerView;
      this.secondSubtitleView = secondSubtitleView;
      this.shareButton = shareButton;
      this.subtitleView = subtitleView;
      this.titleView = titleView;
   }
}
