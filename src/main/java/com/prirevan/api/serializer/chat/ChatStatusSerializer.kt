package com.prirevan.api.serializer.chat

import com.prirevan.shared.chatData.ChatStatus
import unnamed.Decoder
import unnamed.Encoder
import unnamed.KSerializer
import unnamed.PluginGeneratedSerialDescriptor
import unnamed.SerialDescriptor

internal object ChatStatusSerializer : KSerializer<ChatStatus> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.prirevan.shared.chatData.ContentType", null, 0)

    override fun deserialize(decoder: Decoder): ChatStatus {
        return ChatStatus.fromInt(decoder.n())
    }

    /**
     * Writes the key, which deserialize turns back into a status with fromInt; the two must agree
     * on the same numbering.
     */
    override fun serialize(encoder: Encoder, value: ChatStatus) {
        encoder.o(value.key)
    }
}
