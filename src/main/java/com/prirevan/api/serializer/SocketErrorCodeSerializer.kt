/*
 * Encodes a SocketErrorCode as its bare Int value and wraps each decoded Int in a new
 * SocketErrorCode.
 */
package com.prirevan.api.serializer

import com.prirevan.api.exception.SocketErrorCode
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object SocketErrorCodeSerializer : KSerializer<SocketErrorCode> {

    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.prirevan.api.exception.SocketErrorCode") {
            // Declares one Int element named value to mirror the single field carried, although
            // serialize writes that Int directly rather than as a structure.
            element<Int>("value")
        }

    override fun serialize(encoder: Encoder, value: SocketErrorCode) {
        encoder.encodeInt(value.value)
    }

    override fun deserialize(decoder: Decoder): SocketErrorCode {
        // No range check happens here, so any decoded Int becomes a SocketErrorCode.
        return SocketErrorCode(decoder.decodeInt())
    }
}
