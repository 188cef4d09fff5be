/*
 * Serializable request body pairing a noun id with an adjective id, both required.
 */
package com.prirevan.api.user.request

import kotlinx.serialization.Serializable

@Serializable
data class PutArchetypeRequest(
    val nounId: Int,
    val adjectiveId: Int,
)
