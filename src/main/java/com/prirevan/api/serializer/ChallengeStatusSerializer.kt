package com.prirevan.api.serializer

import com.prirevan.shared.chatData.ChallengeStatus
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * ChallengeStatus is sent as its integer key. getByKey must accept every key that serialize can
 * produce.
 */
object ChallengeStatusSerializer : KSerializer<ChallengeStatus> {

    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.prirevan.shared.chatData.ContentType", null, 0)

    override fun serialize(encoder: Encoder, value: ChallengeStatus) {
        encoder.encodeInt(value.key)
    }

    override fun deserialize(decoder: Decoder): ChallengeStatus {
        return ChallengeStatus.getByKey(decoder.decodeInt())
    }
}
