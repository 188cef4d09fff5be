/*
 * Maps ChatBadgeType to and from a bare Int, writing the value's key and reading it back through
 * ChatBadgeType.fromKey, so both directions must agree on the same key numbers.
 */
package com.prirevan.api.serializer.chat

import com.prirevan.shared.chatData.ChatBadgeType
import unnamed.Decoder
import unnamed.Encoder
import unnamed.KSerializer
import unnamed.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element

internal object ChatBadgeTypeSerializer : KSerializer<ChatBadgeType> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.prirevan.shared.chatData.ChatBadgeType") {
            element<Int>("key")
        }

    /**
     * Which value an unmatched key yields is decided by fromKey, not here.
     */
    override fun deserialize(decoder: Decoder): ChatBadgeType {
        return ChatBadgeType.fromKey(decoder.decodeInt())
    }

    override fun serialize(encoder: Encoder, value: ChatBadgeType) {
        // Only the key is written, so one number is the whole wire form.
        encoder.encodeInt(value.key)
    }

}
