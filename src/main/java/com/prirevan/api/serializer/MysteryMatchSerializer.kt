package com.prirevan.api.serializer

import com.prirevan.shared.scroll.MysteryMatchState
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * MysteryMatchState is written as its integer key and restored with fromKey, so every key written
 * must be known to fromKey.
 */
object MysteryMatchSerializer : KSerializer<MysteryMatchState> {

    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.prirevan.shared.scroll.MysteryMatchState", null, 0)

    override fun serialize(encoder: Encoder, value: MysteryMatchState) {
        encoder.encodeInt(value.key)
    }

    override fun deserialize(decoder: Decoder): MysteryMatchState {
        return MysteryMatchState.fromKey(decoder.decodeInt())
    }
}
