/*
 * Groups the chat input bar's views into final fields that the public constructor sets once; the
 * caller finds the views and passes them in, and nothing is checked. chatNextEventInclude is
 * itself a binding, so the views of that include are reached through it rather than held here.
 */
package com.prirevan.android.databinding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import unnamed.OverlayViewBinding;

/** The views of the chat's text input bar (chatInputInclude in fragment_chat_mystery). */
public final class ChatInputBinding {
    public final LinearLayout root;
    public final OverlayViewBinding chatNextEventInclude;
    public final EditText inputText;
    public final ImageView pickImageButton;
    public final ImageView recordAudioButton;
    public final CircleImageView sendButton;

    public ChatInputBinding(LinearLayout root, OverlayViewBinding chatNextEventInclude, EditText inputText, ImageView pickImageButton,
            ImageView recordAudioButton, CircleImageView sendButton) {
        this.root = root;
        this.chatNextEventInclude = chatNextEventInclude;
        this.inputText = inputText;
        this.pickImageButton = pickImageButton;
        this.recordAudioButton = recordAudioButton;
        this.sendButton = sendButton;
    }
}
