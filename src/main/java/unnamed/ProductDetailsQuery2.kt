package unnamed

import com.google.android.gms.internal.play_billing.zzb
import kotlinx.coroutines.CompletableDeferred
import java.util.ArrayList

/**
 * Queries the product details for [productParams] and suspends until the listener
 * delivers the result.
 */
suspend fun BillingManager.productDetailsQuery(
    productParams: ItemNameHolder,
): ProductDetailsResult {
    val client = billingClient
    val deferred = CompletableDeferred<ProductDetailsResult>()
    // The listener completes the deferred, so every branch below must reach it or the final await
    // never returns.
    val listener = DeferredProductDetailsListener(deferred)
    if (!client.isReady()) {
        val result = BillingResults.SERVICE_DISCONNECTED
        client.billingLogger.logFailure(BillingEvents.failureEvent(2, 7, result))
        listener.onProductDetailsResponse(result, ArrayList())
    } else if (!client.productDetailsSupported) {
        zzb.zzj("BillingClient", "Querying product details is not supported.")
        val result = BillingResults.FEATURE_NOT_SUPPORTED
        client.billingLogger.logFailure(BillingEvents.failureEvent(20, 7, result))
        listener.onProductDetailsResponse(result, ArrayList())
    } else if (client.executeAsync(
            BillingTask(client, productParams, listener, 1),
            30000L,
            BillingTimeoutAction(client, listener, 6),
            client.uiHandler()
        ) == null
    ) {
        // the request could not be scheduled
        val result = client.connectionStateResult()
        client.billingLogger.logFailure(BillingEvents.failureEvent(25, 7, result))
        listener.onProductDetailsResponse(result, ArrayList())
    }
    // A scheduled task is given 30000 ms (30 s); on each failure path the result is already
    // delivered, so this resumes at once.
    return deferred.await()
}
