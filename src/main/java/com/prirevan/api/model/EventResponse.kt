package com.prirevan.api.model

import com.prirevan.api.chats.response.chatData.EventResponse
import kotlinx.serialization.json.Json

/**
 * Unknown fields in event JSON are skipped instead of failing.
 */
private val json = Json { ignoreUnknownKeys = true }

/**
 * Malformed or missing JSON, or missing required fields, throw SerializationException.
 */
fun String?.toEventResponse(): EventResponse = json.decodeFromString(EventResponse.serializer(), this.orEmpty())
