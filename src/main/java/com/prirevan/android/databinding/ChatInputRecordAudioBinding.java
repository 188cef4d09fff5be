/*
 * Holds the recording bar's views in final fields that the public constructor fills once from
 * views the caller has found; nothing is looked up or checked here. arrowView and
 * pulsatingMicroView are Lottie animation views, so they play animations rather than show static
 * images. contView is a second ConstraintLayout, kept apart from root.
 */
package com.prirevan.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

/** The views of the chat's recording bar (chatInputRecordAudioInclude in fragment_chat_mystery). */
public final class ChatInputRecordAudioBinding {
    public final ConstraintLayout root;
    public final LottieAnimationView arrowView;
    public final View bgView;
    public final ConstraintLayout contView;
    public final ImageView micIcon;
    public final LottieAnimationView pulsatingMicroView;
    public final TextView timeView;
    public final ImageView trashIcon;

    public ChatInputRecordAudioBinding(ConstraintLayout root, LottieAnimationView arrowView, View bgView, ConstraintLayout contView,
            ImageView micIcon, LottieAnimationView pulsatingMicroView, TextView timeView, ImageView trashIcon) {
        this.root = root;
        this.arrowView = arrowView;
        this.bgView = bgView;
        this.contView = contView;
        this.micIcon = micIcon;
        this.pulsatingMicroView = pulsatingMicroView;
        this.timeView = timeView;
        this.trashIcon = trashIcon;
    }
}
