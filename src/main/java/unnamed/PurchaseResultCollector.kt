/*
 * Handles purchase events for the premium view model. Each event sets the UI state to loading and
 * submits the purchase token, first product and order id to the premium service. It then writes
 * Success or Failure with loading cleared. State changes use compareAndSet retry loops, so
 * concurrent changes to other fields are kept.
 */
package unnamed

import com.prirevan.android.ui.main.premium.BuyPremiumUiState
import com.prirevan.android.ui.main.premium.BuyPremiumViewModel
import com.prirevan.api.user.request.PurchaseRequest
import com.prirevan.shared.premium.PremiumReceivedSource
import android.text.TextUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

internal class PurchaseResultCollector(private val model: BuyPremiumViewModel, scope: CoroutineScope) : FlowCollector<PurchaseEvent> {
    override suspend fun emit(value: PurchaseEvent) {
        handlePurchase(value)
    }

    suspend fun handlePurchase(event: PurchaseEvent) {
        val state = model.state
        // Retries until no other writer changed the state between the read and the write.
        while (true) {
            val old = state.value
            val new = old.copy(isLoading = true)
            if (state.compareAndSet(old, new)) break
        }

        val result = try {
            val success = model.premiumService.submitPurchase(
                PurchaseRequest(
                    event.purchase.purchaseToken,
                    event.purchase.products.first(),
                    event.purchase.orderId.takeUnless { TextUtils.isEmpty(it) } ?: ""
                )
            )
            if (success) {
                Success(PremiumReceivedSource.Purchase)
            } else {
                Failure(ErrorWrapper("Purchase was not submited."))
            }
        } catch (e: Throwable) {
            handleFailure(state, e)
            return
        }

        while (true) {
            val old = state.value
            val new = old.copy(result = result, isLoading = false)
            if (state.compareAndSet(old, new)) break
        }
    }

    private fun handleFailure(state: MutableStateFlow<BuyPremiumUiState>, e: Throwable) {
        while (true) {
            val old = state.value
            val new = old.copy(result = Failure(e.asAppError()), isLoading = false)
            if (state.compareAndSet(old, new)) break
        }
    }
}
