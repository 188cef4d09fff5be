/*
 * Acknowledges a purchase through the billing client and suspends until a result reaches the
 * deferred that the listener wraps. Three guards come first: the client must be ready, the
 * purchase token must be non-empty and acknowledgement must be supported. Each failing guard logs
 * an entry and passes its error straight to the listener. Otherwise the request is handed to
 * executeAsync with 30000L and a timeout action that both share the listener. Every path ends by
 * awaiting the same deferred.
 */
package unnamed

import android.text.TextUtils
import com.google.android.gms.internal.play_billing.zzb
import kotlinx.coroutines.CompletableDeferred

class BillingPurchaseAcknowledger(
    private val owner: BillingManager,
    private val purchase: PurchaseParams,
) {
    suspend fun acknowledge(): SetProductActivateBody {
        val client = owner.billingClient
        val deferred = CompletableDeferred<SetProductActivateBody>()
        val listener = AcknowledgeResultListener(deferred)
        if (!client.isReady()) {
            val error = BillingErrors.clientNotReady
            client.logger.log(BillingLogEntry.create(2, 3, error))
            listener.onResult(error)
            return deferred.await()
        }

        val purchaseToken = purchase.purchaseToken
        // TextUtils.isEmpty rejects a null token as well as an empty one.
        if (TextUtils.isEmpty(purchaseToken)) {
            zzb.zzj("BillingClient", "Please provide a valid purchase token.")
            val error = BillingErrors.invalidPurchaseToken
            client.logger.log(BillingLogEntry.create(26, 3, error))
            listener.onResult(error)
            return deferred.await()
        }

        if (!client.acknowledgeSupported) {
            val error = BillingErrors.featureNotSupported
            client.logger.log(BillingLogEntry.create(27, 3, error))
            listener.onResult(error)
            return deferred.await()
        }

        // The request and the timeout action get the same listener, so whichever reports first
        // supplies the result.
        val future =
            client.executeAsync(ProductDetailsRequest(client, purchase, listener, 2), 30000L, BillingTimeoutAction(client, listener, 7), client.callbackHandler())
        // With no future, the client's current error goes to the listener so the await below still
        // gets a result.
        if (future == null) {
            val error = client.currentErrorResult()
            client.logger.log(BillingLogEntry.create(25, 3, error))
            listener.onResult(error)
        }
        return deferred.await()
    }
}
