package com.prirevan.android.databinding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of fragment_avatar_edit.xml that the screen uses.
 */
public final class FragmentAvatarEditBinding {
   public final RecyclerView attributesRecyclerView;
   public final ImageView avatarView;
   public final ImageView backButton;
   public final TextView changeButton;
   public final EditText intentionInput;
   public final TextView saveChangesButton;
   public final TextView toolbarTitleView;

   public FragmentAvatarEditBinding(RecyclerView attributesRecyclerView, ImageView avatarView, ImageView backButton,
         TextView changeButton, EditText intentionInput, TextView saveChangesButton, TextView toolbarTitleView) {
      this.attributesRecyclerView = attributesRecyclerView;
      this.avatarView = avatarView;
      this.backButton = backButton;
      this.changeButton = changeButton;
      this.intentionInput = intentionInput;
      this.saveChangesButton = saveChangesButton;
      this.toolbarTitleView = toolbarTitleView;
   }
}
