package com.prirevan.api.serializer.scroll

import com.prirevan.shared.scroll.SharingStatus
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object SharingStatusSerializer : KSerializer<SharingStatus> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.prirevan.shared.profile.ProfileType")

    /**
     * getByKey reads back what serialize writes from key, so keys need to stay distinct across
     * sharing statuses.
     */
    override fun deserialize(decoder: Decoder): SharingStatus {
        return SharingStatus.getByKey(decoder.decodeInt())
    }

    override fun serialize(encoder: Encoder, value: SharingStatus) {
        encoder.encodeInt(value.key)
    }
}
