/*
 * Serializes ChatSourceType as a single Int, its key, and rebuilds it on read with
 * ChatSourceType.fromKey; the descriptor's serial name is the shared type's full path.
 */
package com.prirevan.api.serializer.chat

import com.prirevan.shared.chatData.ChatSourceType
import unnamed.Decoder
import unnamed.Encoder
import unnamed.KSerializer
import unnamed.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element

internal object ChatSourceTypeSerializer: KSerializer<ChatSourceType> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.prirevan.shared.chatData.ChatSourceType") {
            element<Int>("key")
        }

    override fun deserialize(decoder: Decoder): ChatSourceType {
       // The value returned for a key with no match is left to fromKey.
       return ChatSourceType.fromKey(decoder.decodeInt())
    }

    override fun serialize(encoder: Encoder, value: ChatSourceType) {
       encoder.encodeInt(value.key)
    }

}
