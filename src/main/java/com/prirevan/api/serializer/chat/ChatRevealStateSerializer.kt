package com.prirevan.api.serializer.chat

import com.prirevan.shared.chatData.ChatRevealState
import unnamed.Decoder
import unnamed.Encoder
import unnamed.KSerializer
import unnamed.PluginGeneratedSerialDescriptor
import unnamed.SerialDescriptor

internal object ChatRevealStateSerializer : KSerializer<ChatRevealState> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.prirevan.api.user.response.account.AccountStatus", null, 1).apply {
            // Declares a single required element named key, matching the one value serialize
            // writes and deserialize reads.
            addElement("key", false)
        }

    override fun deserialize(decoder: Decoder): ChatRevealState {
        return ChatRevealState.fromKey(decoder.n())
    }

    override fun serialize(encoder: Encoder, value: ChatRevealState) {
        encoder.o(value.key)
    }
}
