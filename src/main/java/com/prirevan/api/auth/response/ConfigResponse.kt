/*
 * Config payload whose supportEmail keeps its default when the JSON omits that key.
 */
package com.prirevan.api.auth.response

import kotlinx.serialization.Serializable

@Serializable
data class ConfigResponse(
    val supportEmail: String = ""
)
