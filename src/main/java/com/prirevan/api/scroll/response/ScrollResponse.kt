/*
 * Pairs the sharing content with a profile as one scroll entry, which toScroll maps to the domain
 * model.
 */
package com.prirevan.api.scroll.response

import com.prirevan.api.scroll.response.content.ScrollProfileContentResponse
import com.prirevan.api.scroll.response.content.ScrollSharingContentResponse
import kotlinx.serialization.Serializable

/**
 * Neither part is nullable or defaulted, so a payload lacking either fails to decode.
 */
@Serializable
data class ScrollResponse(
    val sharing: ScrollSharingContentResponse,

    val profile: ScrollProfileContentResponse
)
