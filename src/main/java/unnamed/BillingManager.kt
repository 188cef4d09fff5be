package unnamed

import android.app.Activity
import android.content.Context
import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync
import com.prirevan.android.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.ArrayList
import kotlin.coroutines.resume

/**
 * Google Play Billing client: manages connection lifecycle,
 * product/subscription queries, purchase flow, and acknowledgment.
 */
class BillingManager(val context: Context) : BillingService {

    // ---------------------------
    // Coroutine infrastructure
    // ---------------------------
    val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    // SharedFlow for billing error message resources
    val eventFlow = MutableSharedFlow<Int>()

    /** The last purchase acknowledged that is not pending. */
    val connectionState = MutableStateFlow<Any?>(null)
    val connectionFlow = connectionState.asStateFlow()

    // ---------------------------
    // Billing client
    // ---------------------------
    val billingClient: BillingClient = BillingClient.newBuilder(context)
        .setListener(BillingListener(this, 0))
        .enablePendingPurchases()
        .build()

    // ---------------------------
    // Public API
    // ---------------------------

    override suspend fun queryProductDetails(productIds: ArrayList<String>): List<ProductDetails> {
        // Every id is queried as a subscription ("subs"), so this method never mixes product
        // types. An empty productIds list throws in setProductList, before any connection to the
        // billing service is attempted.
        val products = productIds.map { id ->
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(id)
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
        }
        val params = QueryProductDetailsParams.newBuilder().setProductList(products).build()
        val result = withConnection { billingClient.queryProductDetails(params) }
        // A null details list becomes an empty list, so callers never receive null.
        return result.productDetailsList?.sortedWith(SortComparator(13)) ?: emptyList()
    }

    override suspend fun querySubscriptions(): List<Purchase> {
        val params = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()
        val result = withConnection { billingClient.queryPurchasesAsync(params) }
        // A non-OK result is reported through handleBillingResult, but the purchases are still
        // returned.
        handleBillingResult(result.billingResult)
        return result.purchasesList
    }

    override suspend fun launchBillingFlow(activity: Activity, product: ProductDetails) {
        // Uses the token of the first subscription offer; with no offers the token becomes an
        // empty string, which is still non-null for the checks in build().
        val offerToken = product.subscriptionOfferDetails?.firstOrNull()?.offerToken
        val productParams = BillingFlowParams.ProductDetailsParams.newBuilder()
            .setProductDetails(product)
            .setOfferToken(offerToken ?: "")
            .build()
        // The list always holds exactly one entry: a new purchase, not a replacement of an
        // existing subscription.
        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(listOf(productParams))
            .build()

        val result = withConnection { billingClient.launchBillingFlow(activity, billingFlowParams) }
        handleBillingResult(result)
    }

    override suspend fun acknowledgePurchase(purchase: Purchase) {
        // Already acknowledged purchases are skipped; a missing "acknowledged" field also counts
        // as acknowledged, so no request is sent.
        if (purchase.c.optBoolean("acknowledged", true)) return

        val token = purchase.purchaseToken ?: throw IllegalArgumentException("Purchase token must be set")
        val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(token).build()

        val result = withConnection { billingClient.acknowledgePurchase(params) }
        // The PendingAction runs only when the acknowledge result code is 0.
        @Suppress("UNCHECKED_CAST")
        handleBillingResult(result, onOk = ParallelTextMeasure(21, this, purchase) as () -> Unit)
    }

    // ---------------------------
    // Connection management
    // ---------------------------

    /** Suspends until the billing service is connected, then runs [block]. */
    suspend fun <T> withConnection(block: suspend () -> T): T =
        suspendCancellableCoroutine<Unit> { cont ->
            if (billingClient.isReady) {
                // A ready client resumes at once and [block] runs with no setup.
                cont.resume(Unit)
            } else {
                val callback = BillingServiceCallback(cont, this)
                billingClient.startConnection(callback)
            }
        }.let { block() }

    // ---------------------------
    // Result handling
    // ---------------------------

    fun handleBillingResult(
        result: BillingResult,
        onOk: () -> Unit = {},
        onError: () -> Unit = {},
    ) {
        // Code 0 runs onOk; code 1 is only logged and triggers neither a message nor onError;
        // every other code emits a message resource and then calls onError.
        when (result.responseCode) {
            0 -> onOk()
            1 -> Log.w("BillingService", result.debugMessage)
            else -> {
                val messageRes = when (result.responseCode) {
                    -2, 3 -> R.string.update_google_play
                    7 -> R.string.item_already_owned
                    else -> R.string.default_billing_error
                }
                // Launched because this function does not suspend. A MutableSharedFlow with no
                // replay or buffer drops the value when nothing is collecting.
                scope.launch { eventFlow.emit(messageRes) }
                onError()
            }
        }
    }
}
