/*
 * Stores ChatType as one Int: serialize emits value.key and deserialize maps the decoded number
 * back with ChatType.fromInt, which must accept every key that serialize can produce.
 */
package com.prirevan.api.serializer.chat

import com.prirevan.shared.chatData.ChatType
import unnamed.Decoder
import unnamed.Encoder
import unnamed.KSerializer
import unnamed.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor

internal object ChatTypeSerializer : KSerializer<ChatType> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.prirevan.shared.chatData.ChatType")

    override fun deserialize(decoder: Decoder): ChatType {
        return ChatType.fromInt(decoder.decodeInt())
    }

    override fun serialize(encoder: Encoder, value: ChatType) {
        encoder.encodeInt(value.key)
    }
}
