/*
 * Carries ChatEventType as a plain string: serialize writes the value's type text, and deserialize
 * hands the decoded string to ChatEventType.fromType to get the value back.
 */
package com.prirevan.api.serializer.chat

import com.prirevan.shared.chatData.ChatEventType
import unnamed.Decoder
import unnamed.Encoder
import unnamed.KSerializer
import unnamed.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor

internal object ChatEventTypeSerializer : KSerializer<ChatEventType> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.prirevan.shared.chatData.ChatEventType")

    /**
     * A round trip holds only if fromType accepts each type string that serialize emits.
     */
    override fun deserialize(decoder: Decoder): ChatEventType {
        return ChatEventType.fromType(decoder.decodeString())
    }

    override fun serialize(encoder: Encoder, value: ChatEventType) {
        encoder.encodeString(value.type)
    }

}
