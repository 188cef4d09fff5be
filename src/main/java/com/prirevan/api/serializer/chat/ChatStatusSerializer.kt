/*
 * Writes ChatStatus as its Int key and reads it back through ChatStatus.fromInt, so fromInt must
 * map each key back to the same ChatStatus for a value to survive a round trip through the encoder
 * and decoder.
 */
package com.prirevan.api.serializer.chat

import com.prirevan.shared.chatData.ChatStatus
import unnamed.Decoder
import unnamed.Encoder
import unnamed.KSerializer
import unnamed.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor

internal object ChatStatusSerializer : KSerializer<ChatStatus> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.prirevan.shared.chatData.ChatStatus")

    override fun deserialize(decoder: Decoder): ChatStatus {
        return ChatStatus.fromInt(decoder.decodeInt())
    }

    override fun serialize(encoder: Encoder, value: ChatStatus) {
        encoder.encodeInt(value.key)
    }
}
