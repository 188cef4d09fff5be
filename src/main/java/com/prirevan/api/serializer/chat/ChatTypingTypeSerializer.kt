/*
 * Maps ChatTypingType to its Int key for output and back through ChatTypingType.fromKey for input;
 * the descriptor declares no elements, and only that single primitive is written or read.
 */
package com.prirevan.api.serializer.chat

import com.prirevan.shared.chatData.ChatTypingType
import unnamed.Decoder
import unnamed.Encoder
import unnamed.KSerializer
import unnamed.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor

internal object ChatTypingTypeSerializer : KSerializer<ChatTypingType> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.prirevan.shared.chatData.ChatTypingType")

    override fun deserialize(decoder: Decoder): ChatTypingType {
       return ChatTypingType.fromKey(decoder.decodeInt())
    }

    override fun serialize(encoder: Encoder, value: ChatTypingType) {
       encoder.encodeInt(value.key)
    }

}
