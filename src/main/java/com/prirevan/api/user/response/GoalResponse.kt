/*
 * Holds a required integer id and title, decoded via kotlinx.serialization.
 */
package com.prirevan.api.user.response

import kotlinx.serialization.Serializable

@Serializable
data class GoalResponse(
    val id: Int,
    val title: String,
)
