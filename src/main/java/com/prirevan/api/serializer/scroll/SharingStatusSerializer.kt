package com.prirevan.api.serializer.scroll

import com.prirevan.shared.scroll.SharingStatus
import unnamed.Decoder
import unnamed.Encoder
import unnamed.KSerializer
import unnamed.PluginGeneratedSerialDescriptor
import unnamed.SerialDescriptor

internal object SharingStatusSerializer : KSerializer<SharingStatus> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.prirevan.shared.profile.ProfileType", null, 0)

    /**
     * getByKey reads back what serialize writes from key, so keys need to stay distinct across
     * sharing statuses.
     */
    override fun deserialize(decoder: Decoder): SharingStatus {
        return SharingStatus.getByKey(decoder.n())
    }

    override fun serialize(encoder: Encoder, value: SharingStatus) {
        encoder.o(value.key)
    }
}
