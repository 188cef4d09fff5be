/*
 * Encodes ChatKeyboardState as its Int key and decodes by passing the read Int to
 * ChatKeyboardState.fromKey, so the wire form is one primitive number rather than a structured
 * object.
 */
package com.prirevan.api.serializer.chat

import com.prirevan.shared.chatData.ChatKeyboardState
import unnamed.Decoder
import unnamed.Encoder
import unnamed.KSerializer
import unnamed.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element

internal object ChatKeyboardStateSerializer : KSerializer<ChatKeyboardState> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.prirevan.shared.chatData.ChatKeyboardState") {
            element<Int>("key")
        }

    override fun deserialize(decoder: Decoder): ChatKeyboardState {
        return ChatKeyboardState.fromKey(decoder.decodeInt())
    }

    override fun serialize(encoder: Encoder, value: ChatKeyboardState) {
        // Changing a state's key changes what previously encoded data decodes to.
        encoder.encodeInt(value.key)
    }
}
