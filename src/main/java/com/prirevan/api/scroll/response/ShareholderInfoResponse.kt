/*
 * Decodes the crowdfunding screen's title and investment cost under the shorter names title and
 * price.
 */
package com.prirevan.api.scroll.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ShareholderInfoResponse(
    @SerialName("crowdfundingScreenTitle")
    val title: String,

    @SerialName("crowdfundingScreenInvestmentCost")
    val price: Int
)
