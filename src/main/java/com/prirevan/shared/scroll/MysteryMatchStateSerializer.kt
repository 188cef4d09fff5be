package com.prirevan.shared.scroll

import unnamed.Encoder
import unnamed.KSerializer
import unnamed.PluginGeneratedSerialDescriptor
import unnamed.SerialDescriptor
import unnamed.ValueReader

object MysteryMatchStateSerializer : KSerializer<MysteryMatchState> {

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.prirevan.shared.scroll.MysteryMatchState", null, 1).also {
        it.addElement("key", false)
    }

    /**
     * An unknown key throws IllegalStateException from fromKey.
     */
    override fun deserialize(decoder: ValueReader): MysteryMatchState {
        return MysteryMatchState.fromKey(decoder.decodeInt())
    }

    /**
     * Writes only the Int key, the same value deserialize reads back.
     */
    override fun serialize(encoder: Encoder, value: MysteryMatchState) {
        encoder.encodeInt(value.key)
    }
}
