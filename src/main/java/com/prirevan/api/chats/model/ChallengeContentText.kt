package com.prirevan.api.chats.model

import kotlinx.serialization.Serializable

/**
 * Api ChallengeContentText model
 *
 * @property text the text, can be null
 */
@Serializable
data class ChallengeContentText(
    val text: String? = null
)
