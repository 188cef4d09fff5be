/*
 * Reduces a ContentType to its integer key on output and maps an incoming Int back with
 * ContentType.getByKey.
 */
package com.prirevan.api.serializer

import com.prirevan.shared.chatData.ContentType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object ContentTypeSerializer : KSerializer<ContentType> {

    /**
     * Names the type and declares no elements, since the full value is encoded as one Int rather
     * than as a structure.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.prirevan.shared.chatData.ContentType")

    override fun serialize(encoder: Encoder, value: ContentType) {
        encoder.encodeInt(value.key)
    }

    override fun deserialize(decoder: Decoder): ContentType {
        return ContentType.getByKey(decoder.decodeInt())
    }
}
