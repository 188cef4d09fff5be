/*
 * Encodes ScrollType as its Int key and decodes with ScrollType.getByKey, so a value survives a
 * round trip only when getByKey maps each key back to the same ScrollType.
 */
package com.prirevan.api.serializer.scroll

import com.prirevan.shared.scroll.ScrollType
import unnamed.Decoder
import unnamed.Encoder
import unnamed.KSerializer
import unnamed.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor

internal object ScrollTypeSerializer : KSerializer<ScrollType>{
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.prirevan.shared.scroll.ScrollType")

    override fun deserialize(decoder: Decoder): ScrollType {
        return ScrollType.getByKey(decoder.decodeInt())
    }

    override fun serialize(encoder: Encoder, value: ScrollType) {
        encoder.encodeInt(value.key)
    }

}
