/*
 * Holds the views of the add-community-by-code screen: the code input, a message for a wrong code,
 * the send button, two titles and a back icon. The public constructor stores each view as passed,
 * so the caller does the lookups, and any null reaches its field unchanged.
 */
package com.prirevan.android.databinding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The views of fragment_add_community_by_code.xml that the screen uses.
 */
public final class FragmentAddCommunityByCodeBinding {
   public final ConstraintLayout root;
   public final ImageView backView;
   public final TextView codeTitle;
   public final EditText editCode;
   public final TextView incorrectCodeMessage;
   public final TextView sendButton;
   public final TextView subTitle;
   public final TextView titleView;

   public FragmentAddCommunityByCodeBinding(ConstraintLayout root, ImageView backView, TextView codeTitle, EditText editCode, TextView incorrectCodeMessage, TextView sendButton, TextView subTitle, TextView titleView) {
      this.root = root;
      this.backView = backView;
      this.codeTitle = codeTitle;
      this.editCode = editCode;
      this.incorrectCodeMessage = incorrectCodeMessage;
      this.sendButton = sendButton;
      this.subTitle = subTitle;
      this.titleView = titleView;
   }
}
