/*
 * Socket error codes with their numeric values. Invoking the companion with an integer finds the
 * matching constant, for example SocketErrorCode(10404) gives NotFound; an unknown code throws
 * IllegalStateException.
 */
package com.prirevan.api.exception

import kotlinx.serialization.Serializable

@Serializable
enum class SocketErrorCode(val value: Int) {
    BadRequest(10400),
    Unathorized(10401),
    PermissionDenied(10403),
    NotFound(10404),
    InternalLogicError(10500)
    ;

    fun toInt(code: SocketErrorCode): Int {
        return code.value
    }

    companion object {
        operator fun invoke(code: Int): SocketErrorCode {
            return values().firstOrNull {
                it.value == code
            } ?: throw IllegalStateException("SocketErrorCode: $code is not supported")
        }
    }
}
