package com.prirevan.api.serializer.chat

import com.prirevan.shared.chatData.ChatEventType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object ChatEventTypeSerializer : KSerializer<ChatEventType> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.prirevan.shared.chatData.ChatEventType")

    override fun deserialize(decoder: Decoder): ChatEventType {
        return ChatEventType.fromType(decoder.decodeString())
    }

    /**
     * Encodes the type field rather than a key; deserialize maps it back with fromType, so both
     * must use the same field.
     */
    override fun serialize(encoder: Encoder, value: ChatEventType) {
        encoder.encodeString(value.type)
    }

}
