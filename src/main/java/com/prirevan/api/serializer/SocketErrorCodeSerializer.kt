package com.prirevan.api.serializer

import com.prirevan.api.exception.SocketErrorCode
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * The descriptor lists one element, value, but the code is written as a bare int rather than an
 * object holding that field.
 */
object SocketErrorCodeSerializer : KSerializer<SocketErrorCode> {

    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.prirevan.api.exception.SocketErrorCode", null, 1).also {
            it.addElement("value", false)
        }

    override fun serialize(encoder: Encoder, value: SocketErrorCode) {
        encoder.encodeInt(value.value)
    }

    override fun deserialize(decoder: Decoder): SocketErrorCode {
        return SocketErrorCode(decoder.decodeInt())
    }
}
