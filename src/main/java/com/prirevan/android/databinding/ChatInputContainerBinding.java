/*
 * Ties the chat's input frame to the bindings of its three bars, so a caller holding one object
 * can reach every bar's views. The constructor only stores what it is given. This class keeps no
 * visibility state, so switching bars is done on the views reached through these fields.
 */
package com.prirevan.android.databinding;

import android.widget.FrameLayout;

/** The chat's input area (chatInputContainerInclude in fragment_chat_mystery): one of its three bars shows at a time. */
public final class ChatInputContainerBinding {
    public final FrameLayout root;
    public final ChatInputEditAudioBinding chatInputEditAudioInclude;
    public final ChatInputBinding chatInputInclude;
    public final ChatInputRecordAudioBinding chatInputRecordAudioInclude;

    public ChatInputContainerBinding(FrameLayout root, ChatInputEditAudioBinding chatInputEditAudioInclude, ChatInputBinding chatInputInclude,
            ChatInputRecordAudioBinding chatInputRecordAudioInclude) {
        this.root = root;
        this.chatInputEditAudioInclude = chatInputEditAudioInclude;
        this.chatInputInclude = chatInputInclude;
        this.chatInputRecordAudioInclude = chatInputRecordAudioInclude;
    }
}
