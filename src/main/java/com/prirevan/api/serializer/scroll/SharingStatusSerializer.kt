/*
 * Writes SharingStatus as its Int key and restores it through SharingStatus.getByKey, so only the
 * number crosses the wire and the mapping from number to status lives entirely in getByKey.
 */
package com.prirevan.api.serializer.scroll

import com.prirevan.shared.scroll.SharingStatus
import unnamed.Decoder
import unnamed.Encoder
import unnamed.KSerializer
import unnamed.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor

internal object SharingStatusSerializer : KSerializer<SharingStatus> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.prirevan.shared.profile.ProfileType")

    override fun deserialize(decoder: Decoder): SharingStatus {
        return SharingStatus.getByKey(decoder.decodeInt())
    }

    override fun serialize(encoder: Encoder, value: SharingStatus) {
        encoder.encodeInt(value.key)
    }
}
