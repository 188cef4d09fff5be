/*
 * Stores a MatchingReason as its integer key and recovers it with MatchingReason.getByKey, so both
 * ends must use the same key numbering.
 */
package com.prirevan.api.serializer

import com.prirevan.shared.profile.matching.MatchingReason
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object MatchingReasonSerializer : KSerializer<MatchingReason> {

    /**
     * Gives the format only the type name with no elements, matching the single Int that stands
     * for the value.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.prirevan.shared.profile.matching.MatchingReason")

    override fun serialize(encoder: Encoder, value: MatchingReason) {
        encoder.encodeInt(value.key)
    }

    override fun deserialize(decoder: Decoder): MatchingReason {
        return MatchingReason.getByKey(decoder.decodeInt())
    }
}
