/*
 * Serializable request body whose nounId can be null; having no default, its key is still
 * required.
 */
package com.prirevan.api.user.request.generate

import kotlinx.serialization.Serializable

@Serializable
data class GenerateArchetypeRequest(
    val nounId: Int?,
)
