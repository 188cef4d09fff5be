/*
 * Writes a NotificationTabType as its integer key and turns a decoded Int back into a tab type
 * with NotificationTabType.fromKey, so both ends need the same numbering.
 */
package com.prirevan.api.serializer

import com.prirevan.shared.notification.NotificationTabType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object NotificationTabTypeSerializer : KSerializer<NotificationTabType> {

    /**
     * Supplies only the type name and lists no elements, because the whole value is encoded as a
     * single Int.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.prirevan.shared.notification.NotificationTabType")

    override fun serialize(encoder: Encoder, value: NotificationTabType) {
        encoder.encodeInt(value.key)
    }

    override fun deserialize(decoder: Decoder): NotificationTabType {
        return NotificationTabType.fromKey(decoder.decodeInt())
    }
}
