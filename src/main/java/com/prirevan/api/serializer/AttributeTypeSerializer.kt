/*
 * Converts an AttributeType to its integer key when encoding and looks the key up with
 * AttributeType.getByKey when decoding.
 */
package com.prirevan.api.serializer

import com.prirevan.shared.profile.AttributeType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object AttributeTypeSerializer : KSerializer<AttributeType> {

    /**
     * The descriptor just carries the type name and has no elements, since one Int stands for the
     * entire value.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.prirevan.shared.profile.AttributeType")

    override fun serialize(encoder: Encoder, value: AttributeType) {
        encoder.encodeInt(value.key)
    }

    override fun deserialize(decoder: Decoder): AttributeType {
        return AttributeType.getByKey(decoder.decodeInt())
    }
}
