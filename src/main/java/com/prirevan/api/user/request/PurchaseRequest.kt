/*
 * Serializable purchase body whose token, product id and order id are all required.
 */
package com.prirevan.api.user.request

import kotlinx.serialization.Serializable

@Serializable
data class PurchaseRequest(
    val purchaseToken: String,
    val productId: String,
    val orderId: String
)
