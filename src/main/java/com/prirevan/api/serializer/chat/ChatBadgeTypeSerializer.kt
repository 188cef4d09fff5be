package com.prirevan.api.serializer.chat

import com.prirevan.shared.chatData.ChatBadgeType
import unnamed.Decoder
import unnamed.Encoder
import unnamed.KSerializer
import unnamed.PluginGeneratedSerialDescriptor
import unnamed.SerialDescriptor

internal object ChatBadgeTypeSerializer : KSerializer<ChatBadgeType> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.prirevan.api.user.response.account.AccountStatus", null, 1).apply {
            addElement("key", false)
        }

    override fun deserialize(decoder: Decoder): ChatBadgeType {
        return ChatBadgeType.fromKey(decoder.n())
    }

    /**
     * Writes only the key; deserialize rebuilds the value through fromKey, so each badge type
     * needs its own key to round-trip.
     */
    override fun serialize(encoder: Encoder, value: ChatBadgeType) {
        encoder.o(value.key)
    }

}
