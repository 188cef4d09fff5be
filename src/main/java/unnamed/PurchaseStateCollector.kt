package unnamed

import com.android.billingclient.api.Purchase
import com.prirevan.android.ui.main.premium.BuyPremiumViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import com.prirevan.shared.premium.PremiumReceivedSource

/**
 * The premium screen's purchases (written from BuyPremiumViewModel's launch and from
 * PurchaseResultCollector): each purchase that the store acknowledged (BillingManager's
 * connectionFlow) goes to PurchaseResultCollector, which sends it to the server.
 */
class PurchaseStateCollector(
    private val model: BuyPremiumViewModel,
    private val scope: CoroutineScope?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        (model.billingService as BillingManager).connectionFlow
            .filterIsInstance<Purchase>()
            .map { PurchaseEvent(it) }
            .collect(PurchaseResultCollector(model, scope))
    }
}

/** A purchase the store acknowledged. */
class PurchaseEvent(val purchase: Purchase)

/** What a purchase sent from the premium screen came to (BuyPremiumUiState.result). */
sealed interface PurchaseResult

/** Premium received, and from where. */
class Success(val source: PremiumReceivedSource) : PurchaseResult

/** The purchase was not taken: its error. */
class Failure(val error: ErrorWrapper) : PurchaseResult

/** An error's message. */
class ErrorWrapper(val message: String)

fun Throwable.asAppError(): ErrorWrapper = ErrorWrapper(message.orEmpty())
