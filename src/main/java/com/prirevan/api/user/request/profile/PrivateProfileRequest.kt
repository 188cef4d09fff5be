/*
 * Serializable private-profile request: integer id lists for selections, free-text answers, string
 * image ids, and a nullable avatar image id.
 */
package com.prirevan.api.user.request.profile

import kotlinx.serialization.Serializable

@Serializable
data class PrivateProfileRequest(
    val boundaryIds: List<Int>,
    val contraceptionMethodIds: List<Int>,
    val desireIds: List<Int>,
    val expectation: String,
    val imageIds: List<String>,
    val meaning: String,
    val sexualHealth: String,
    val avatarImageId: String?,
)
