/*
 * Serializable holder wrapping a single required refresh token string.
 */
package com.prirevan.api.auth.request

import kotlinx.serialization.Serializable

@Serializable
data class RefreshTokenRequest(val refreshToken: String)
