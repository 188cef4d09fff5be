package com.prirevan.api.chats.request

import kotlinx.serialization.Serializable

/**
 * Data class for a chat request, made of its metadata and its data
 */
@Serializable
data class ChatRequest(val metadata: MetadataRequest, val data: ChatDataRequest)
