package com.prirevan.android.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The with-emotion image viewer's views that its click (ViewClickListener kind 1) reads: the emotion
 * container, shown exactly while the clicked view is hidden. No layout holds it.
 */
public final class WithEmotionImageViewerBinding {
   public final ConstraintLayout emotionContainer;

   public WithEmotionImageViewerBinding(ConstraintLayout emotionContainer) {
      this.emotionContainer = emotionContainer;
   }
}
