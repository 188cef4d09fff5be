/*
 * Reduces a ProfileType to its integer key on output and maps an incoming Int back with
 * ProfileType.getByKey, so both sides must share the numbering.
 */
package com.prirevan.api.serializer

import com.prirevan.shared.profile.ProfileType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object ProfileTypeSerializer : KSerializer<ProfileType> {

    /**
     * Names the type and declares no elements, since only one Int is written for the value.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.prirevan.shared.profile.ProfileType")

    override fun serialize(encoder: Encoder, value: ProfileType) {
        encoder.encodeInt(value.key)
    }

    override fun deserialize(decoder: Decoder): ProfileType {
        return ProfileType.getByKey(decoder.decodeInt())
    }
}
