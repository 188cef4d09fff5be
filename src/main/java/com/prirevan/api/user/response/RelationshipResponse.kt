/*
 * Serializable id and title; both have defaults, so decoding tolerates either key being absent.
 */
package com.prirevan.api.user.response

import kotlinx.serialization.Serializable

@Serializable
data class RelationshipResponse(
    val id: Int = 0,
    val title: String = ""
)
