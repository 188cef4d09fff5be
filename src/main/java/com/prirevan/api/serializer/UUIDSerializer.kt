package com.prirevan.api.serializer

import java.util.UUID
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object UUIDSerializer : KSerializer<UUID> {

    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("java.util.UUID", null, 0)

    /**
     * Writes the standard hyphenated text form, which UUID.fromString parses back.
     */
    override fun serialize(encoder: Encoder, value: UUID) {
        encoder.encodeString(value.toString())
    }

    override fun deserialize(decoder: Decoder): UUID {
        // Throws IllegalArgumentException when the string is not a valid UUID.
        return UUID.fromString(decoder.decodeString())
    }
}
