package unnamed

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.text.TextUtils
import android.util.Log
import com.android.billingclient.api.Purchase
import com.google.android.gms.internal.play_billing.zzb
import com.google.android.gms.internal.play_billing.zzfe
import com.google.android.gms.internal.play_billing.zzff
import com.google.android.gms.internal.play_billing.zzm
import com.google.android.gms.internal.play_billing.zzu
import com.prirevan.android.R
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.ArrayList
import java.util.HashSet
import kotlin.coroutines.resume

/**
 * Google Play Billing client: manages connection lifecycle,
 * product/subscription queries, purchase flow, and acknowledgment.
 */
class BillingManager(val context: Context) : BillingService {

    // ---------------------------
    // Coroutine infrastructure
    // ---------------------------
    val scope = MainDispatchers.scopeOf(DispatchersHolder.dispatcher + MainDispatchers.newJob())

    // SharedFlow for billing error message resources
    val eventFlow = MutableSharedFlow<Int>()

    val connectionState = MutableStateFlow<Any?>(null)
    val connectionFlow = connectionState.asStateFlow()

    // ---------------------------
    // Billing client
    // ---------------------------
    val billingClient = BillingState(context, BillingListener(this, 0))

    // ---------------------------
    // Public API
    // ---------------------------

    override suspend fun queryProductDetails(productIds: ArrayList<String>): List<StoreProduct> {
        // Every id is queried as a subscription ("subs"), so this method never mixes product
        // types.
        val details = productIds.map { id ->
            val builder = ProductParamsBuilder(null as Any?)
            builder.productId = id
            builder.productType = "subs"
            if (id == null) {
                throw IllegalArgumentException("Product id must be provided.")
            }
            ProductQuery(builder)
        }
        val paramsBuilder = ProductQueryListBuilder(null as Any?)
        // An empty productIds list throws here, before any connection to the billing service is
        // attempted.
        if (details.isEmpty()) {
            throw IllegalArgumentException("Product list cannot be empty.")
        }
        // Products of type "play_pass_subs" are left out of the same-type check; with every entry
        // set to "subs" above, the check cannot fail for input built here.
        val productTypes = HashSet<String>()
        for (product in details) {
            if ("play_pass_subs" != product.productType) {
                productTypes.add(product.productType)
            }
        }
        if (productTypes.size > 1) {
            throw IllegalArgumentException("All products should be of the same product type.")
        }
        paramsBuilder.productList = zzu.zzj(details)
        val params = ProductQueryParams(paramsBuilder)
        val result = withConnection { billingClient.queryProductDetails(params) }
        // A null details list becomes an empty list, so callers never receive null.
        return result.productDetailsList?.sortedWith(SortComparator(13)) ?: emptyList()
    }

    override suspend fun querySubscriptions(): List<Purchase> {
        val builder = BillingParams(3)
        builder.value = "subs"
        val params = BillingParams(builder)
        val result = withConnection { billingClient.querySubscriptions(params) }
        // A non-OK result is reported through handleBillingResult, but the purchases are still
        // returned.
        handleBillingResult(result.billingResult)
        return result.purchases
    }

    override suspend fun launchBillingFlow(activity: Activity, product: StoreProduct) {
        val paramsBuilder = BillingSupport(null as BuilderTag?)
        paramsBuilder.first = product
        if (product.oneTimeOffer() != null) {
            paramsBuilder.second = product.oneTimeOffer()!!.offerToken
        }
        val subscriptionOfferDetails = product.subscriptionOfferDetailsList
        // Uses the token of the first subscription offer; with no offers the token becomes an
        // empty string, which is still non-null for the checks below.
        val offerToken = subscriptionOfferDetails?.firstOrNull()?.offerToken
        paramsBuilder.second = offerToken ?: ""
        zzm.zzc(paramsBuilder.first as StoreProduct?, "ProductDetails is required for constructing ProductDetailsParams.")
        zzm.zzc(paramsBuilder.second as String?, "offerToken is required for constructing ProductDetailsParams.")

        // The list always holds exactly one entry, so the empty check and the cross-product type
        // and package checks below always pass here.
        val detailsList = listOf(FlowProductParams(paramsBuilder))
        val productDetailsParams = ArrayList(detailsList)
        val hasProducts = !productDetailsParams.isEmpty()
        if (!hasProducts) {
            throw IllegalArgumentException("Details of the products must be provided.")
        }
        val firstParams = productDetailsParams[0]
        for (index in 0 until productDetailsParams.size) {
            val params = productDetailsParams[index]
                ?: throw IllegalArgumentException("ProductDetailsParams cannot be null.")
            if (index != 0) {
                val details = params.productDetails
                if (details.productType != firstParams.productDetails.productType &&
                    details.productType != "play_pass_subs"
                ) {
                    throw IllegalArgumentException("All products should have same ProductType.")
                }
            }
        }
        val packageName = firstParams.productDetails.original.optString("packageName")
        for (params in productDetailsParams) {
            if (firstParams.productDetails.productType != "play_pass_subs" &&
                params.productDetails.productType != "play_pass_subs" &&
                packageName != params.productDetails.original.optString("packageName")
            ) {
                throw IllegalArgumentException("All products must have the same package name.")
            }
        }

        val billingFlowParams = FlowParams()
        // True only when the first product's original JSON has a non-empty "packageName".
        billingFlowParams.isOfferPersonalized = hasProducts &&
            !productDetailsParams[0].productDetails.original.optString("packageName").isEmpty()
        billingFlowParams.accountId = null
        billingFlowParams.profileId = null
        // Both arguments are null, so hasOldPurchase is always 0 and hasExternalTransactionId is
        // false; the conflict check never throws.
        val hasOldPurchase = if (TextUtils.isEmpty(null) && TextUtils.isEmpty(null)) 0 else 1
        val hasExternalTransactionId = !TextUtils.isEmpty(null)
        if (hasOldPurchase != 0 && hasExternalTransactionId) {
            throw IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.")
        }
        // No old purchase token and zero modes: the flow is a new purchase, not a replacement of
        // an existing subscription.
        val subscriptionUpdate = UpdateParams(null as Any?)
        subscriptionUpdate.oldPurchaseToken = null
        subscriptionUpdate.replacementMode = 0
        subscriptionUpdate.prorationMode = 0
        subscriptionUpdate.externalTransactionId = null
        billingFlowParams.subscriptionUpdate = subscriptionUpdate
        billingFlowParams.extras = ArrayList()
        billingFlowParams.isSpecialFlow = false
        billingFlowParams.productParams = zzu.zzj(productDetailsParams)

        val result = withConnection { billingClient.launchBillingFlow(activity, billingFlowParams) }
        handleBillingResult(result)
    }

    override suspend fun acknowledgePurchase(purchase: Purchase) {
        // Already acknowledged purchases are skipped; a missing "acknowledged" field also counts
        // as acknowledged, so no request is sent.
        if (purchase.c.optBoolean("acknowledged", true)) return

        val token = purchase.purchaseToken ?: throw IllegalArgumentException("Purchase token must be set")
        val params = BillingParams(2)
        params.value = token

        val result = withConnection { billingClient.acknowledgePurchase(params) }
        // The PendingAction runs only when the acknowledge result code is 0.
        handleBillingResult(result, onOk = PendingAction(21, this, purchase))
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
                val client = billingClient
                val callback = BillingServiceCallback(cont, this)
                if (client.isReady) {
                    zzb.zzi("BillingClient", "Service connection is valid. No need to re-initialize.")
                    val event: zzfe = zzff.zzv()
                    event.zzi(6)
                    client.billingLogger.logEvent(event.zzc() as zzff)
                    callback.onSetupFinished(BillingResults.connectionValid)
                } else if (client.clientState == 1) {
                    zzb.zzj("BillingClient", "Client is already in the process of connecting to billing service.")
                    val result = BillingResults.alreadyConnecting
                    client.billingLogger.logError(BillingLogEvents.failure(37, 6, result))
                    callback.onSetupFinished(result)
                } else if (client.clientState == 3) {
                    zzb.zzj(
                        "BillingClient",
                        "Client was already closed and can't be reused. Please create another instance."
                    )
                    val result = BillingResults.clientClosed
                    client.billingLogger.logError(BillingLogEvents.failure(38, 6, result))
                    callback.onSetupFinished(result)
                } else {
                    // Marked as connecting before the receiver is registered and the bind starts,
                    // so a later call made before setup finishes takes the state-1 branch.
                    client.clientState = 1
                    val receiverHolder = client.receiverHolder
                    val filter = IntentFilter("com.android.vending.billing.PURCHASES_UPDATED")
                    filter.addAction("com.android.vending.billing.ALTERNATIVE_BILLING")
                    val receiver = receiverHolder.second as BillingBroadcastReceiver
                    val receiverContext = receiverHolder.first as Context
                    // The registered flag keeps the same receiver from being registered twice
                    // across reconnects.
                    if (!receiver.registered) {
                        receiverContext.registerReceiver(receiver.owner.second as BillingBroadcastReceiver, filter)
                        receiver.registered = true
                    }
                    zzb.zzi("BillingClient", "Starting in-app billing setup.")
                    client.serviceConnection = BillingServiceConnection(client, callback)
                    val intent = Intent("com.android.vending.billing.InAppBillingService.BIND")
                    intent.setPackage("com.android.vending")
                    // Stays 1 when a service resolves but has no ServiceInfo.
                    var failureCode = 1
                    val services: List<ResolveInfo>? =
                        client.appContext.packageManager.queryIntentServices(intent, 0)
                    if (services != null && !services.isEmpty()) {
                        val serviceInfo: ServiceInfo? = services[0].serviceInfo
                        if (serviceInfo != null) {
                            val packageName = serviceInfo.packageName
                            val name = serviceInfo.name
                            if ("com.android.vending" == packageName && name != null) {
                                val component = ComponentName(packageName, name)
                                val bindIntent = Intent(intent)
                                bindIntent.setComponent(component)
                                bindIntent.putExtra("playBillingLibraryVersion", client.libraryVersion)
                                // Flag 1 is Context.BIND_AUTO_CREATE.
                                if (client.appContext.bindService(bindIntent, client.serviceConnection, 1)) {
                                    zzb.zzi("BillingClient", "Service was bonded successfully.")
                                    // Returns without resuming; the continuation was handed to the
                                    // callback passed into BillingServiceConnection.
                                    return@suspendCancellableCoroutine
                                }
                                zzb.zzj("BillingClient", "Connection to Billing service is blocked.")
                                failureCode = 39
                            } else {
                                zzb.zzj("BillingClient", "The device doesn't have valid Play Store.")
                                failureCode = 40
                            }
                        }
                    } else {
                        failureCode = 41
                    }
                    // Every failed bind resets the state to 0, so a later call can try binding
                    // again.
                    client.clientState = 0
                    zzb.zzi("BillingClient", "Billing service unavailable on device.")
                    val result = BillingResults.serviceUnavailable
                    client.billingLogger.logError(BillingLogEvents.failure(failureCode, 6, result))
                    callback.onSetupFinished(result)
                }
            }
        }.let { block() }

    // ---------------------------
    // Result handling
    // ---------------------------

    fun handleBillingResult(
        result: BillingOutcome,
        onOk: () -> Unit = {},
        onError: () -> Unit = {},
    ) {
        // Code 0 runs onOk; code 1 is only logged and triggers neither a message nor onError;
        // every other code emits a message resource and then calls onError.
        when (result.code) {
            0 -> onOk()
            1 -> Log.w("BillingService", result.message)
            else -> {
                val messageRes = when (result.code) {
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
