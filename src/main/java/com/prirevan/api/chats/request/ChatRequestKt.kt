@file:JvmName("ChatRequestKt")

package com.prirevan.api.chats.request

/**
 * Utility function to create a new [ChatRequest] with the default [MetadataRequest]
 * @param data the chat data of the request
 * @return the new [ChatRequest]
 */
fun chatRequestWithDefaultMetadata(data: ChatDataRequest): ChatRequest {
    // Metadata always comes from MetadataRequest.DefaultMetadataRequest; only the chat data
    // varies.
    return ChatRequest(MetadataRequest.DefaultMetadataRequest, data)
}
