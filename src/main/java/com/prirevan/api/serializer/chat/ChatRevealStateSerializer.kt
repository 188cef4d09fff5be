/*
 * Turns ChatRevealState into its Int key on write and back through ChatRevealState.fromKey on
 * read; the object holds no state, so the one instance can serve every call.
 */
package com.prirevan.api.serializer.chat

import com.prirevan.shared.chatData.ChatRevealState
import unnamed.Decoder
import unnamed.Encoder
import unnamed.KSerializer
import unnamed.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element

internal object ChatRevealStateSerializer : KSerializer<ChatRevealState> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.prirevan.shared.chatData.ChatRevealState") {
            element<Int>("key")
        }

    override fun deserialize(decoder: Decoder): ChatRevealState {
        // Decoding reads exactly one Int from the decoder and nothing else.
        return ChatRevealState.fromKey(decoder.decodeInt())
    }

    override fun serialize(encoder: Encoder, value: ChatRevealState) {
        encoder.encodeInt(value.key)
    }
}
