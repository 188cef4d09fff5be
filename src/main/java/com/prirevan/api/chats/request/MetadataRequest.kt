/*
 * Serializable request metadata holding a date and UUID; companion helpers stamp the current time.
 */
package com.prirevan.api.chats.request

import com.prirevan.api.serializer.DateSerializer
import com.prirevan.api.serializer.UUIDSerializer
import kotlinx.serialization.Serializable
import java.util.Date
import java.util.UUID

@Serializable
data class MetadataRequest(@Serializable(with = DateSerializer::class) val requestDate: Date, @Serializable(with = UUIDSerializer::class) val requestId: UUID) {
    companion object {
        private val randomUUID: UUID
            get() = UUID.randomUUID()

        // A fresh date and id on every access
        val DefaultMetadataRequest: MetadataRequest
            get() = MetadataRequest(Date(), randomUUID)

        /**
         * Lets callers write MetadataRequest(uuid) to keep a given id while taking the current
         * time.
         */
        operator fun invoke(uuid: UUID): MetadataRequest = MetadataRequest(Date(), uuid)
    }
}
