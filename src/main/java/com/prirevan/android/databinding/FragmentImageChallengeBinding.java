/*
 * Holds the views of the fragment_image_challenge layout under a NestedScrollView root: an
 * add-photo button, a back view, an inner ConstraintLayout, and the challenge's title, subtitle,
 * question and warning texts. The constructor stores each argument without checks. The root is
 * readable only through getRoot.
 */
package com.prirevan.android.databinding;

import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

/** The views of layout fragment_image_challenge, looked up by ImageChallengeFragment. */
public final class FragmentImageChallengeBinding {
    private final NestedScrollView rootView;
    public final ImageButton addPhotoButton;
    public final ImageView backView;
    /**
     * A layout distinct from the root: this one is a ConstraintLayout, while the root is a
     * NestedScrollView.
     */
    public final ConstraintLayout constraintLayout;
    public final TextView imageChallengeQuestion;
    public final TextView imageChallengeSubtitle;
    public final TextView imageChallengeTitle;
    public final TextView imageChallengeWarning;

    public FragmentImageChallengeBinding(NestedScrollView rootView, ImageButton addPhotoButton, ImageView backView,
            ConstraintLayout constraintLayout, TextView imageChallengeQuestion, TextView imageChallengeSubtitle,
            TextView imageChallengeTitle, TextView imageChallengeWarning) {
        this.rootView = rootView;
        this.addPhotoButton = addPhotoButton;
        this.backView = backView;
        this.constraintLayout = constraintLayout;
        this.imageChallengeQuestion = imageChallengeQuestion;
        this.imageChallengeSubtitle = imageChallengeSubtitle;
        this.imageChallengeTitle = imageChallengeTitle;
        this.imageChallengeWarning = imageChallengeWarning;
    }

    /**
     * The only way for callers to reach the private root field.
     */
    public NestedScrollView getRoot() {
        return rootView;
    }
}
