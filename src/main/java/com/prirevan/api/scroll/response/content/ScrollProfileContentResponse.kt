/*
 * Serializable payload for one scroll profile, holding its id and public data.
 */
package com.prirevan.api.scroll.response.content

import com.prirevan.api.user.response.archetype.ArchetypeResponse
import kotlinx.serialization.Serializable

/**
 * When archetype or distance is missing from the input, it decodes as null.
 */
@Serializable
public data class ScrollProfileContentResponse(
    val id: Int,
    val archetype: ArchetypeResponse? = null,
    val publicData: ScrollPublicDataContentResponse,
    val distance: Double? = null,
)
