/*
 * Wraps one flag. Decoding fails if likeExist is missing, because it has no default.
 */
package com.prirevan.api.user.response.matching

import kotlinx.serialization.Serializable

@Serializable
data class LikeExistDataResponse(
    val likeExist: Boolean,
)
