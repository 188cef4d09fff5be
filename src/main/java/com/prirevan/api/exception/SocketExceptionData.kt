/*
 * Serializable socket error payload: a status string, an error code read through
 * SocketErrorCodeSerializer, and an errors map that defaults to empty.
 */
package com.prirevan.api.exception

import com.prirevan.api.serializer.SocketErrorCodeSerializer
import kotlinx.serialization.Serializable

@Serializable
data class SocketExceptionData(
    val status: String,
    @Serializable(with = SocketErrorCodeSerializer::class)
    val errorCode: SocketErrorCode,
    val errors: Map<String, String> = mapOf(),
)
