/*
 * Holds the recorded-audio bar's views in final fields that the public constructor sets once, with
 * no lookup or checks. playerView is an ExoPlayer PlayerControlView, so playback controls are
 * driven through it; trashIcon and sendButton are plain views.
 */
package com.prirevan.android.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.exoplayer2.ui.PlayerControlView;

import de.hdodenhof.circleimageview.CircleImageView;

/** The views of the chat's recorded-audio bar (chatInputEditAudioInclude in fragment_chat_mystery). */
public final class ChatInputEditAudioBinding {
    public final LinearLayout root;
    public final PlayerControlView playerView;
    public final CircleImageView sendButton;
    public final ImageView trashIcon;

    public ChatInputEditAudioBinding(LinearLayout root, PlayerControlView playerView, CircleImageView sendButton, ImageView trashIcon) {
        this.root = root;
        this.playerView = playerView;
        this.sendButton = sendButton;
        this.trashIcon = trashIcon;
    }
}
