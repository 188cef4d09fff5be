/*
 * Writes an AccountStatus as its integer key and rebuilds it from that integer through
 * AccountStatus.toAccountStatus, so both sides must use the same numbering.
 */
package com.prirevan.api.serializer

import com.prirevan.api.user.response.account.AccountStatus
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object AccountStatusSerializer : KSerializer<AccountStatus> {

    /**
     * Reuses the descriptor of the generated AccountStatus serializer, even though the value on
     * the wire is one bare Int.
     */
    override val descriptor: SerialDescriptor = AccountStatus.serializer().descriptor

    override fun serialize(encoder: Encoder, value: AccountStatus) {
        encoder.encodeInt(value.key)
    }

    override fun deserialize(decoder: Decoder): AccountStatus {
        return AccountStatus.toAccountStatus(decoder.decodeInt())
    }
}
