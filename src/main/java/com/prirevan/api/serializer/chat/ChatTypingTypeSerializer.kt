package com.prirevan.api.serializer.chat

import com.prirevan.shared.chatData.ChatTypingType
import unnamed.Decoder
import unnamed.Encoder
import unnamed.KSerializer
import unnamed.PluginGeneratedSerialDescriptor
import unnamed.SerialDescriptor

internal object ChatTypingTypeSerializer : KSerializer<ChatTypingType> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.prirevan.shared.chatData.ContentType", null, 0)

    override fun deserialize(decoder: Decoder): ChatTypingType {
       return ChatTypingType.fromKey(decoder.n())
    }

    /**
     * Only the key is encoded, and deserialize rebuilds the typing type from it through fromKey.
     */
    override fun serialize(encoder: Encoder, value: ChatTypingType) {
       encoder.o(value.key)
    }

}
