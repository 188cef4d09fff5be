/*
 * Encodes a PremiumReceivedSource as the Int returned by its toInt and decodes by passing the read
 * Int straight to its constructor.
 */
package com.prirevan.api.serializer

import com.prirevan.shared.premium.PremiumReceivedSource
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object PremiumReceivedSourceSerializer : KSerializer<PremiumReceivedSource> {

    /**
     * The descriptor carries only the type name and no elements, because the value is written as
     * one Int.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.prirevan.shared.premium.PremiumReceivedSource")

    override fun serialize(encoder: Encoder, value: PremiumReceivedSource) {
        encoder.encodeInt(value.toInt())
    }

    override fun deserialize(decoder: Decoder): PremiumReceivedSource {
        // A round trip preserves the value only if this constructor and toInt map the same
        // numbers.
        return PremiumReceivedSource(decoder.decodeInt())
    }
}
