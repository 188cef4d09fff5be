/*
 * Holds a delay in seconds, read from the JSON key expiredInSeconds.
 */
package com.prirevan.api.user.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DelayResponse(@SerialName("expiredInSeconds") val delay: Long)
