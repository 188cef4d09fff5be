/*
 * Writes a ReactionType as its integer key and restores it from a decoded Int with
 * ReactionType.getByKey, so the key numbering must agree on both ends.
 */
package com.prirevan.api.serializer

import com.prirevan.shared.notification.ReactionType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object ReactionTypeSerializer : KSerializer<ReactionType> {

    /**
     * Provides only the type name with no elements, matching the single Int on the wire.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.prirevan.shared.notification.ReactionType")

    override fun serialize(encoder: Encoder, value: ReactionType) {
        encoder.encodeInt(value.key)
    }

    override fun deserialize(decoder: Decoder): ReactionType {
        return ReactionType.getByKey(decoder.decodeInt())
    }
}
