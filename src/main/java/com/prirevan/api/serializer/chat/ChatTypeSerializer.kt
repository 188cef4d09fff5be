package com.prirevan.api.serializer.chat

import com.prirevan.shared.chatData.ChatType
import unnamed.Decoder
import unnamed.Encoder
import unnamed.KSerializer
import unnamed.PluginGeneratedSerialDescriptor
import unnamed.SerialDescriptor

internal object ChatTypeSerializer : KSerializer<ChatType> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.prirevan.shared.chatData.ContentType", null, 0)

    /**
     * fromInt takes the value serialize writes from key, so changing a key changes what earlier
     * encoded data decodes to.
     */
    override fun deserialize(decoder: Decoder): ChatType {
        return ChatType.fromInt(decoder.n())
    }

    override fun serialize(encoder: Encoder, value: ChatType) {
        encoder.o(value.key)
    }
}
