package com.prirevan.api.serializer.chat

import com.prirevan.shared.chatData.ChatEventType
import unnamed.Decoder
import unnamed.Encoder
import unnamed.KSerializer
import unnamed.PluginGeneratedSerialDescriptor
import unnamed.SerialDescriptor

internal object ChatEventTypeSerializer : KSerializer<ChatEventType> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.prirevan.shared.chatData.ChatEventType", null, 0)

    override fun deserialize(decoder: Decoder): ChatEventType {
        return ChatEventType.fromType(decoder.t())
    }

    /**
     * Encodes the type field rather than a key; deserialize maps it back with fromType, so both
     * must use the same field.
     */
    override fun serialize(encoder: Encoder, value: ChatEventType) {
        encoder.r(value.type)
    }

}
