/*
 * Encodes an AuthType through the companion function AuthType.toInt and decodes through
 * AuthType.toAuthType, so those two functions must map the same numbers.
 */
package com.prirevan.api.serializer

import com.prirevan.api.user.response.account.AuthType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object AuthTypeSerializer : KSerializer<AuthType> {

    /**
     * Borrows the descriptor of the generated AuthType serializer while the actual payload is one
     * Int.
     */
    override val descriptor: SerialDescriptor = AuthType.serializer().descriptor

    override fun serialize(encoder: Encoder, value: AuthType) {
        encoder.encodeInt(AuthType.toInt(value))
    }

    override fun deserialize(decoder: Decoder): AuthType {
        return AuthType.toAuthType(decoder.decodeInt())
    }
}
