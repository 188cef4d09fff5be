package com.prirevan.api.chats.model

import kotlinx.serialization.Serializable

/**
 * Api ChallengeContentText model to send a message to socket
 */
@Serializable
data class ChallengeContentTextToSocket(
    val text: String
)
