/*
 * Serializable reaction linking an emotion to a profile, the message optional.
 */
package com.prirevan.api.chats.response.chatData

import kotlinx.serialization.Serializable

@Serializable
data class EmotionResponse(
  val emotionId: Int,
  val id: Int,
  val messageId: Int? = null,
  val profileId: Int
)
