/*
 * Groups the views of the fragment_create_sharing_audio layout. These include a Lottie record
 * button, texts for the record time and a voice warning, a blurred question container with its
 * text, and avatar, close and image views. The class does no lookup itself: callers find each view
 * and pass it to the public constructor, which stores them without checks.
 */
package com.prirevan.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.prirevan.android.R;
import eightbitlab.com.blurview.BlurView;

/**
 * The views of fragment_create_sharing_audio.xml that the screen uses.
 */
public final class FragmentCreateSharingAudioBinding {
   public final ConstraintLayout root;
   public final ImageView avatarView;
   public final ImageView closeView;
   public final ImageView imageView;
   public final TextView nextButton;
   public final BlurView questionContainer;
   public final TextView questionView;
   public final LottieAnimationView recordButton;
   public final TextView recordTime;
   /**
    * A separate field from root. Nothing here ties the two together, so each holds whatever view
    * was passed for it.
    */
   public final ConstraintLayout rootLayout;
   public final TextView voiceWarning;

   public FragmentCreateSharingAudioBinding(ConstraintLayout root, ImageView avatarView, ImageView closeView, ImageView imageView, TextView nextButton, BlurView questionContainer, TextView questionView, LottieAnimationView recordButton, TextView recordTime, ConstraintLayout rootLayout, TextView voiceWarning) {
      this.root = root;
      this.avatarView = avatarView;
      this.closeView = closeView;
      this.imageView = imageView;
      this.nextButton = nextButton;
      this.questionContainer = questionContainer;
      this.questionView = questionView;
      this.recordButton = recordButton;
      this.recordTime = recordTime;
      this.rootLayout = rootLayout;
      this.voiceWarning = voiceWarning;
   }
}
