/*
 * Stand-in for com.android.billingclient:billing-ktx (its suspend extensions), which the registry does
 * not serve at a version with this API. Only the members that the project calls are here.
 */
package com.android.billingclient.api

import kotlinx.coroutines.CompletableDeferred

data class ProductDetailsResult(val billingResult: BillingResult, val productDetailsList: List<ProductDetails>?)

data class PurchasesResult(val billingResult: BillingResult, val purchasesList: List<Purchase>)

suspend fun BillingClient.queryProductDetails(params: QueryProductDetailsParams): ProductDetailsResult {
    val deferred = CompletableDeferred<ProductDetailsResult>()
    queryProductDetailsAsync(params) { billingResult, list -> deferred.complete(ProductDetailsResult(billingResult, list)) }
    return deferred.await()
}

suspend fun BillingClient.queryPurchasesAsync(params: QueryPurchasesParams): PurchasesResult {
    val deferred = CompletableDeferred<PurchasesResult>()
    queryPurchasesAsync(params) { billingResult, list -> deferred.complete(PurchasesResult(billingResult, list)) }
    return deferred.await()
}

suspend fun BillingClient.acknowledgePurchase(params: AcknowledgePurchaseParams): BillingResult {
    val deferred = CompletableDeferred<BillingResult>()
    acknowledgePurchase(params) { deferred.complete(it) }
    return deferred.await()
}
