/*
 * Sends a NotificationType as its integer key and resolves a received Int with
 * NotificationType.getByKey, so the key numbering must match on both sides.
 */
package com.prirevan.api.serializer

import com.prirevan.shared.notification.NotificationType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object NotificationTypeSerializer : KSerializer<NotificationType> {

    /**
     * Names the type with no declared elements, since one Int carries the complete value.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.prirevan.shared.notification.NotificationType")

    override fun serialize(encoder: Encoder, value: NotificationType) {
        encoder.encodeInt(value.key)
    }

    override fun deserialize(decoder: Decoder): NotificationType {
        return NotificationType.getByKey(decoder.decodeInt())
    }
}
