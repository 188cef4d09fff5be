package com.prirevan.api.serializer.scroll

import com.prirevan.shared.scroll.EmptySharingIdListStatus
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object EmptySharingIdListStatusSerializer : KSerializer<EmptySharingIdListStatus> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.prirevan.shared.scroll.EmptySharingIdListStatus")

    /**
     * Builds the status by calling its constructor with the decoded value, not by a lookup;
     * serialize writes key back out.
     */
    override fun deserialize(decoder: Decoder): EmptySharingIdListStatus {
        return EmptySharingIdListStatus(decoder.decodeInt())
    }

    override fun serialize(encoder: Encoder, value: EmptySharingIdListStatus) {
        encoder.encodeInt(value.key)
    }

}
