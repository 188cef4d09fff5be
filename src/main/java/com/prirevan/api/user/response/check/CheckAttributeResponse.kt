/*
 * Serializable reply pairing an offer flag with an optional attribute type.
 */
package com.prirevan.api.user.response.check

import com.prirevan.api.serializer.AttributeTypeSerializer
import com.prirevan.shared.profile.AttributeType
import kotlinx.serialization.Serializable

/**
 * The type is encoded and decoded through AttributeTypeSerializer rather than default
 * serialization, and is null when absent.
 */
@Serializable
data class CheckAttributeResponse(
    val offerSet: Boolean,
    @Serializable(with = AttributeTypeSerializer::class)
    val type: AttributeType? = null
)
