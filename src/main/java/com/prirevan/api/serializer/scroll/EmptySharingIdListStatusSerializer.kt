/*
 * Represents EmptySharingIdListStatus by its Int key; unlike the lookup-based serializers,
 * deserialize builds a new instance by passing the decoded Int straight to the constructor.
 */
package com.prirevan.api.serializer.scroll

import com.prirevan.shared.scroll.EmptySharingIdListStatus
import unnamed.Decoder
import unnamed.Encoder
import unnamed.KSerializer
import unnamed.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor

internal object EmptySharingIdListStatusSerializer : KSerializer<EmptySharingIdListStatus> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.prirevan.shared.scroll.EmptySharingIdListStatus")

    override fun deserialize(decoder: Decoder): EmptySharingIdListStatus {
        // Any Int the decoder yields goes to the constructor, so whatever checks apply are the
        // constructor's own.
        return EmptySharingIdListStatus(decoder.decodeInt())
    }

    override fun serialize(encoder: Encoder, value: EmptySharingIdListStatus) {
        encoder.encodeInt(value.key)
    }

}
