/*
 * Sends a ChallengeStatus as its integer key and restores it from a decoded Int with
 * ChallengeStatus.getByKey, so both ends must share the key numbering.
 */
package com.prirevan.api.serializer

import com.prirevan.shared.chatData.ChallengeStatus
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object ChallengeStatusSerializer : KSerializer<ChallengeStatus> {

    /**
     * Carries only the type name and declares no elements, because the value is written as a lone
     * Int.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.prirevan.shared.chatData.ChallengeStatus")

    override fun serialize(encoder: Encoder, value: ChallengeStatus) {
        encoder.encodeInt(value.key)
    }

    override fun deserialize(decoder: Decoder): ChallengeStatus {
        return ChallengeStatus.getByKey(decoder.decodeInt())
    }
}
