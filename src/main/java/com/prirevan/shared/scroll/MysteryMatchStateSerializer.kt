/*
 * Writes a MysteryMatchState as its bare integer key and reads it back by passing the decoded
 * integer to MysteryMatchState.fromKey.
 */
package com.prirevan.shared.scroll

import unnamed.Encoder
import unnamed.KSerializer
import unnamed.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder

object MysteryMatchStateSerializer : KSerializer<MysteryMatchState> {

    /**
     * Declares a single Int element named key under the enum's qualified name.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.prirevan.shared.scroll.MysteryMatchState") {
        element<Int>("key")
    }

    override fun deserialize(decoder: Decoder): MysteryMatchState {
        // An integer that matches no state makes fromKey throw, so decoding fails.
        return MysteryMatchState.fromKey(decoder.decodeInt())
    }

    override fun serialize(encoder: Encoder, value: MysteryMatchState) {
        // For example, UserAccept is written as 2 and NoMatchFound as 6.
        encoder.encodeInt(value.key)
    }
}
