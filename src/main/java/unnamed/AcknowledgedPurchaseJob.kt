package unnamed

import com.android.billingclient.api.Purchase
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Hands on an acknowledged purchase that is not pending (written from its caller,
 * `ParallelTextMeasure` kind 21, launched on the billing manager's scope): it becomes the
 * manager's current purchase, as the manager's own acknowledge does.
 */
class AcknowledgedPurchaseJob(
    private val billing: BillingManager,
    private val purchase: Purchase,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        billing.connectionState.value = purchase
    }
}
