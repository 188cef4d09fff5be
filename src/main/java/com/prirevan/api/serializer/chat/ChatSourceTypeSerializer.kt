package com.prirevan.api.serializer.chat

import com.prirevan.shared.chatData.ChatSourceType
import unnamed.Decoder
import unnamed.Encoder
import unnamed.KSerializer
import unnamed.PluginGeneratedSerialDescriptor
import unnamed.SerialDescriptor

internal object ChatSourceTypeSerializer: KSerializer<ChatSourceType> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.prirevan.api.user.response.account.AccountStatus", null, 1).apply {
            addElement("key", false)
        }

    override fun deserialize(decoder: Decoder): ChatSourceType {
       return ChatSourceType.fromKey(decoder.n())
    }

    /**
     * Round-trips through the key alone: fromKey must return the same source type for the key
     * written here.
     */
    override fun serialize(encoder: Encoder, value: ChatSourceType) {
       encoder.o(value.key)
    }

}
