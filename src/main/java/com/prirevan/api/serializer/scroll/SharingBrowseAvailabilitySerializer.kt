/*
 * Carries SharingBrowseAvailability as one Int: serialize writes value.key, and deserialize wraps
 * the decoded Int by calling the SharingBrowseAvailability constructor directly instead of a
 * lookup function.
 */
package com.prirevan.api.serializer.scroll

import com.prirevan.shared.scroll.SharingBrowseAvailability
import unnamed.Decoder
import unnamed.Encoder
import unnamed.KSerializer
import unnamed.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor

internal object SharingBrowseAvailabilitySerializer : KSerializer<SharingBrowseAvailability> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.prirevan.shared.scroll.SharingBrowseAvailability")

    override fun deserialize(decoder: Decoder): SharingBrowseAvailability {
        // No range check happens here; what the constructor does with the Int decides the result.
        return SharingBrowseAvailability(decoder.decodeInt())
    }

    override fun serialize(encoder: Encoder, value: SharingBrowseAvailability) {
        encoder.encodeInt(value.key)
    }
}
