package unnamed

import com.android.billingclient.api.Purchase
import kotlinx.coroutines.CoroutineScope

/**
 * Hands a single purchase to the billing manager.
 */
class PurchaseProcessingCoroutine(
    private val processor: BillingManager,
    private val purchase: Purchase
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each instance handles exactly one purchase, the one given at construction.
        processor.acknowledgePurchase(purchase)
    }
}
