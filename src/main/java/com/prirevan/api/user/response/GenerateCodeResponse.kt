/*
 * Holds a required delay and an optional token that defaults to null when the JSON omits it.
 */
package com.prirevan.api.user.response

import kotlinx.serialization.Serializable

@Serializable
data class GenerateCodeResponse(val token: String? = null, val delay: Long)
