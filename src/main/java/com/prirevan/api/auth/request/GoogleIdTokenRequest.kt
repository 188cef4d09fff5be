/*
 * Serializable holder wrapping a single required Google ID token string.
 */
package com.prirevan.api.auth.request

import kotlinx.serialization.Serializable

@Serializable
data class GoogleIdTokenRequest(val idToken: String)
