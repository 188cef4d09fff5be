package com.prirevan.api.serializer.chat

import com.prirevan.shared.chatData.ChatKeyboardState
import unnamed.Decoder
import unnamed.Encoder
import unnamed.KSerializer
import unnamed.PluginGeneratedSerialDescriptor
import unnamed.SerialDescriptor

internal object ChatKeyboardStateSerializer : KSerializer<ChatKeyboardState> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.prirevan.api.user.response.account.AccountStatus", null, 1).apply {
            addElement("key", false)
        }

    override fun deserialize(decoder: Decoder): ChatKeyboardState {
        return ChatKeyboardState.fromKey(decoder.n())
    }

    /**
     * Only the key is written, so fromKey in deserialize has to map each key this produces back to
     * one state.
     */
    override fun serialize(encoder: Encoder, value: ChatKeyboardState) {
        encoder.o(value.key)
    }
}
