/*
 * Lists sign-in methods and converts them to and from integer codes.
 */
package com.prirevan.api.user.response.account

import kotlinx.serialization.Serializable

@Serializable
enum class AuthType {
    Phone, Google, Apple;

    companion object {
        fun toAuthType(value: Int): AuthType = when (value) {
            1 -> Phone
            2 -> Google
            // toInt(Apple) yields 3, yet toAuthType(3) throws, so the two conversions do not
            // round-trip for Apple.
            3 -> error("AuthType unsupported type: $value")
            else -> error("AuthType wrong type: $value")
        }

        fun toInt(value: AuthType): Int = when (value) {
            Phone -> 1
            Google -> 2
            Apple -> 3
        }
    }
}
