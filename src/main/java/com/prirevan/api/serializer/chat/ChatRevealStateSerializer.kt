package com.prirevan.api.serializer.chat

import com.prirevan.shared.chatData.ChatRevealState
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object ChatRevealStateSerializer : KSerializer<ChatRevealState> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.prirevan.api.user.response.account.AccountStatus") {
            // Declares a single required element named key, matching the one value serialize
            // writes and deserialize reads.
            element<Int>("key")
        }

    override fun deserialize(decoder: Decoder): ChatRevealState {
        return ChatRevealState.fromKey(decoder.decodeInt())
    }

    override fun serialize(encoder: Encoder, value: ChatRevealState) {
        encoder.encodeInt(value.key)
    }
}
