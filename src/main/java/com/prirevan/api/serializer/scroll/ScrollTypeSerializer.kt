package com.prirevan.api.serializer.scroll

import com.prirevan.shared.scroll.ScrollType
import unnamed.Decoder
import unnamed.Encoder
import unnamed.KSerializer
import unnamed.PluginGeneratedSerialDescriptor
import unnamed.SerialDescriptor

internal object ScrollTypeSerializer : KSerializer<ScrollType>{
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.prirevan.shared.scroll.ScrollType", null, 0)

    /**
     * getByKey must map every key written by serialize back to its scroll type for values to
     * round-trip.
     */
    override fun deserialize(decoder: Decoder): ScrollType {
        return ScrollType.getByKey(decoder.n())
    }

    override fun serialize(encoder: Encoder, value: ScrollType) {
        encoder.o(value.key)
    }

}
