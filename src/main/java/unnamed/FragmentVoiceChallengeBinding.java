/*
 * Holds fixed references to the views of the voice challenge layout; the constructor stores each
 * argument in the same-named field, and the class has no other behavior or state.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.ui.PlayerControlView;

/**
 * The views of layout fragment_voice_challenge, as VoiceChallengeFragment looks them up.
 */
public final class FragmentVoiceChallengeBinding {
    /**
     * The layout's root view, a NestedScrollView, so the screen's content can scroll vertically.
     */
    public final NestedScrollView root;
    public final ImageView backView;
    public final ConstraintLayout challengeContainer;
    /**
     * An ExoPlayer PlayerControlView, which shows playback controls for whatever player is
     * attached to it.
     */
    public final PlayerControlView playerView;
    public final LottieAnimationView recordButton;
    public final TextView recordTime;
    public final ImageView removeView;
    public final TextView sendButton;
    public final TextView voiceQuestion;
    public final TextView voiceTitle;
    public final TextView voiceWarning;

    /**
     * Takes the views in field order and checks none for null, so any null argument is stored as
     * is.
     */
    public FragmentVoiceChallengeBinding(NestedScrollView root, ImageView backView, ConstraintLayout challengeContainer,
            PlayerControlView playerView, LottieAnimationView recordButton, TextView recordTime, ImageView removeView,
            TextView sendButton, TextView voiceQuestion, TextView voiceTitle, TextView voiceWarning) {
        this.root = root;
        this.backView = backView;
        this.challengeContainer = challengeContainer;
        this.playerView = playerView;
        this.recordButton = recordButton;
        this.recordTime = recordTime;
        this.removeView = removeView;
        this.sendButton = sendButton;
        this.voiceQuestion = voiceQuestion;
        this.voiceTitle = voiceTitle;
        this.voiceWarning = voiceWarning;
    }
}
