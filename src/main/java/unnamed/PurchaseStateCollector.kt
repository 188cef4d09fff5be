package unnamed

import com.android.billingclient.api.Purchase
import com.prirevan.android.ui.main.premium.BuyPremiumViewModel
import com.prirevan.shared.premium.PremiumReceivedSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

/**
 * The premium screen's purchases, launched by BuyPremiumViewModel's init (written from that call and from
 * PurchaseResultCollector, which it feeds): each purchase that the billing manager has acknowledged and that is not
 * pending (its connectionFlow) goes to PurchaseResultCollector, which hands it to the server.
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

/** A purchase that the store reported and the billing manager acknowledged. */
class PurchaseEvent(val purchase: Purchase)

/** What became of a purchase handed to the server: premium received from it, or the error. */
sealed interface PurchaseResult

class Success(val source: PremiumReceivedSource) : PurchaseResult

class Failure(val error: Throwable) : PurchaseResult

/** An error that no exception carries (the server's refusal of a purchase). */
class ErrorWrapper(message: String) : Exception(message)

/** The failure as the app reports it: the cause of a wrapped failure, else the failure. */
fun Throwable.asAppError(): Throwable = ThrowableUtils.unwrap(this)
