/*
 * Encodes a MysteryMatchState as its integer key and decodes through MysteryMatchState.fromKey, so
 * the mapping on both sides must stay in step.
 */
package com.prirevan.api.serializer

import com.prirevan.shared.scroll.MysteryMatchState
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object MysteryMatchSerializer : KSerializer<MysteryMatchState> {

    /**
     * The descriptor holds just the type name and no elements, since the state travels as one Int.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.prirevan.shared.scroll.MysteryMatchState")

    override fun serialize(encoder: Encoder, value: MysteryMatchState) {
        encoder.encodeInt(value.key)
    }

    override fun deserialize(decoder: Decoder): MysteryMatchState {
        return MysteryMatchState.fromKey(decoder.decodeInt())
    }
}
