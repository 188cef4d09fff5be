package com.prirevan.api.serializer.scroll

import com.prirevan.shared.scroll.SharingBrowseAvailability
import unnamed.Decoder
import unnamed.Encoder
import unnamed.KSerializer
import unnamed.PluginGeneratedSerialDescriptor
import unnamed.SerialDescriptor

internal object SharingBrowseAvailabilitySerializer : KSerializer<SharingBrowseAvailability> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.prirevan.shared.scroll.SharingBrowseAvailability", null, 0)

    /**
     * The decoded value goes straight into the constructor; serialize writes key, so the
     * constructor argument and key must hold the same value.
     */
    override fun deserialize(decoder: Decoder): SharingBrowseAvailability {
        return SharingBrowseAvailability(decoder.n())
    }

    override fun serialize(encoder: Encoder, value: SharingBrowseAvailability) {
        encoder.o(value.key)
    }
}
