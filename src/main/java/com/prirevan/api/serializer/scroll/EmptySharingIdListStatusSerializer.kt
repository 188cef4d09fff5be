package com.prirevan.api.serializer.scroll

import com.prirevan.shared.scroll.EmptySharingIdListStatus
import unnamed.Decoder
import unnamed.Encoder
import unnamed.KSerializer
import unnamed.PluginGeneratedSerialDescriptor
import unnamed.SerialDescriptor

internal object EmptySharingIdListStatusSerializer : KSerializer<EmptySharingIdListStatus> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.prirevan.shared.scroll.EmptySharingIdListStatus", null, 0)

    /**
     * Builds the status by calling its constructor with the decoded value, not by a lookup;
     * serialize writes key back out.
     */
    override fun deserialize(decoder: Decoder): EmptySharingIdListStatus {
        return EmptySharingIdListStatus(decoder.n())
    }

    override fun serialize(encoder: Encoder, value: EmptySharingIdListStatus) {
        encoder.o(value.key)
    }

}
