/*
 * Serializable metadata that pairs a request's UUID with its request and response timestamps,
 * using custom serializers for Date and UUID, which kotlinx.serialization does not encode
 * natively.
 */
package com.prirevan.api.chats.response.chatData

import com.prirevan.api.serializer.DateSerializer
import com.prirevan.api.serializer.UUIDSerializer
import java.util.Date
import java.util.UUID
import kotlinx.serialization.Serializable

@Serializable
data class MetadataResponse(
    @Serializable(with = DateSerializer::class) val requestDate: Date,
    @Serializable(with = UUIDSerializer::class) val requestId: UUID,
    @Serializable(with = DateSerializer::class) val responseDate: Date,
)
