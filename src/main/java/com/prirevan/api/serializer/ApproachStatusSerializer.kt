package com.prirevan.api.serializer

import com.prirevan.shared.notification.ApproachStatus
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * ApproachStatus is written as its integer key and rebuilt with getByKey.
 */
object ApproachStatusSerializer : KSerializer<ApproachStatus> {

    /**
     * The descriptor has zero elements, so the value is one int, not an object with fields.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.prirevan.shared.notification.ApproachStatus", null, 0)

    override fun serialize(encoder: Encoder, value: ApproachStatus) {
        encoder.encodeInt(value.key)
    }

    override fun deserialize(decoder: Decoder): ApproachStatus {
        return ApproachStatus.getByKey(decoder.decodeInt())
    }
}
