/*
 * For a non-premium user, finds the latest store subscription, acknowledges it if needed and
 * submits it to the premium service.
 */
package unnamed

import com.android.billingclient.api.Purchase
import com.prirevan.android.ui.main.MainViewModel
import com.prirevan.api.user.request.PurchaseRequest
import kotlinx.coroutines.flow.firstOrNull

/** Purchase verification and processing coroutine. */
class PurchaseVerificationCoroutine(
    val viewModel: MainViewModel
) {
    suspend fun run() {
        // runCatching swallows any exception, so a failed query, acknowledgement or submission
        // ends the run silently.
        runCatching {
            // A flow with no value, or a null user, ends the run.
            val user = viewModel.userService.observeCurrentUser().firstOrNull() ?: return@runCatching
            if (user.premiumData.isPremium) return@runCatching

            val purchases: List<Purchase> = viewModel.billingService.querySubscriptions()
            // Latest purchase by purchase time; the first one wins on ties
            val purchase = purchases.maxByOrNull { it.purchaseTime } ?: return@runCatching

            if (!purchase.isAcknowledged) {
                viewModel.billingService.acknowledgePurchase(purchase)
            }

            // products.first() throws if the purchase lists no products, ending the run inside
            // runCatching.
            val req = PurchaseRequest(
                purchase.purchaseToken,
                purchase.products.first(),
                purchase.orderId ?: ""
            )
            viewModel.premiumService.submitPurchase(req)
        }
    }
}
