/*
 * Decodes a sharing-availability reply, reading status and attributesType through dedicated
 * serializers into shared types; delay and attributeType declare no default, while absent title or
 * price become null.
 */
package com.prirevan.api.scroll.response.availability

import com.prirevan.api.serializer.AttributeTypeSerializer
import com.prirevan.api.serializer.scroll.SharingBrowseAvailabilitySerializer
import com.prirevan.shared.profile.AttributeType
import com.prirevan.shared.scroll.SharingBrowseAvailability
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON keys attributesType and investmentCost fill attributeType and price; all other keys
 * match their property names.
 */
@Serializable
data class SharingAvailabilityResponse(
    @Serializable(SharingBrowseAvailabilitySerializer::class)
    val status: SharingBrowseAvailability,
    val delay: Long?,
    @Serializable(AttributeTypeSerializer::class)
    @SerialName("attributesType")
    val attributeType: AttributeType?,
    val title: String? = null,
    @SerialName("investmentCost")
    val price: Int? = null,
)
