/*
 * Sends a UUID as the canonical hyphenated text produced by toString and parses that text back
 * with UUID.fromString.
 */
package com.prirevan.api.serializer

import java.util.UUID
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object UUIDSerializer : KSerializer<UUID> {

    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("java.util.UUID")

    override fun serialize(encoder: Encoder, value: UUID) {
        encoder.encodeString(value.toString())
    }

    override fun deserialize(decoder: Decoder): UUID {
        // UUID.fromString throws IllegalArgumentException when the string is not in the hyphenated
        // hexadecimal form.
        return UUID.fromString(decoder.decodeString())
    }
}
