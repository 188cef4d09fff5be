package unnamed

import android.app.Activity
import androidx.navigation.NavController
import com.android.billingclient.api.ProductDetails
import com.prirevan.android.ui.main.premium.BuyPremiumViewModel
import kotlinx.coroutines.CoroutineScope

/*
 * What the first commit's CallbackAdapter2 case 22 (the premium screen's events) names and no file held: written
 * from that case.
 */

/** An event of the premium screen: closed, an offer chosen (SessionDelegate, whose code for it is me0), a promo code. */
interface BuyPremiumEvent

/** The premium screen was closed. */
object PremiumClosedEvent : BuyPremiumEvent

/** A promo code was sent from the premium screen. */
class PromoCodeEvent(@JvmField val code: String) : BuyPremiumEvent

/** A store offer of the premium screen (SessionDelegate's code for it is oe0): its product's details. */
open class PremiumOffer(val product: ProductDetails)

/** What a purchase is launched from: the premium screen's activity (BuyPremiumFragment.getState()). */
class PurchaseContext(val activity: Activity)

/** The premium screen's way out (ComposeUtils.getScope): cancel() leaves the screen. */
class UpScope(private val navController: NavController) {
    fun cancel() {
        navController.navigateUp()
    }
}

/**
 * The purchase of a chosen offer, launched by case 22: the store's billing flow for the offer's product, from the
 * screen's activity. What the store answers comes back through the billing manager (PurchaseStateCollector).
 */
class PurchaseOfferCoroutine(
    private val viewModel: BuyPremiumViewModel,
    private val state: PurchaseContext,
    private val offer: PremiumOffer,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.billingService.launchBillingFlow(state.activity, offer.product)
    }
}

/** A promo code's check, launched by case 22: the first commit's validatePremiumCodeCoroutine. */
class ValidatePremiumCodeCoroutine(
    private val code: String,
    private val viewModel: BuyPremiumViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        validatePremiumCodeCoroutine(code, viewModel)
    }
}
