package com.prirevan.api.serializer.chat

import com.prirevan.shared.chatData.ChatKeyboardState
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object ChatKeyboardStateSerializer : KSerializer<ChatKeyboardState> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.prirevan.api.user.response.account.AccountStatus") {
            element<Int>("key")
        }

    override fun deserialize(decoder: Decoder): ChatKeyboardState {
        return ChatKeyboardState.fromKey(decoder.decodeInt())
    }

    /**
     * Only the key is written, so fromKey in deserialize has to map each key this produces back to
     * one state.
     */
    override fun serialize(encoder: Encoder, value: ChatKeyboardState) {
        encoder.encodeInt(value.key)
    }
}
