/*
 * Writes an ApproachStatus as its integer key and reads it back with ApproachStatus.getByKey, so
 * sender and receiver must agree on the key numbering.
 */
package com.prirevan.api.serializer

import com.prirevan.shared.notification.ApproachStatus
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object ApproachStatusSerializer : KSerializer<ApproachStatus> {

    /**
     * Only names the type for the format and declares no elements, because the whole value is a
     * single encoded Int.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.prirevan.shared.notification.ApproachStatus")

    override fun serialize(encoder: Encoder, value: ApproachStatus) {
        encoder.encodeInt(value.key)
    }

    override fun deserialize(decoder: Decoder): ApproachStatus {
        return ApproachStatus.getByKey(decoder.decodeInt())
    }
}
