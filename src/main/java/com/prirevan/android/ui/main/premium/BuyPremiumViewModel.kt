package com.prirevan.android.ui.main.premium

import android.text.TextUtils
import com.android.billingclient.api.ProductDetails
import com.prirevan.api.user.request.PurchaseRequest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.BillingService
import unnamed.PremiumService
import unnamed.PremiumStateCollector
import unnamed.ScopedViewModel

class BuyPremiumViewModel(
    private val billingService: BillingService,
    val premiumService: PremiumService
) : ScopedViewModel() {

    /**
     * This is the state until the collectors launched in init push updates.
     */
    val state = MutableStateFlow(
        BuyPremiumUiState(null, null, false)
    )

    init {
        // Both collectors run in this view model's scope, so they are cancelled when the view model is
        // cleared and a failure (the store's billing unavailable) goes to its error events. They run
        // side by side, so their updates can interleave in any order.
        launch {
            // Subscriptions the store reports as bought are handed to the server.
            billingService.querySubscriptions().forEach { purchase ->
                state.update { it.copy(isLoading = true) }
                try {
                    // An empty product list throws from first(); the purchase is then not sent.
                    premiumService.submitPurchase(
                        PurchaseRequest(
                            purchase.purchaseToken,
                            purchase.products.first(),
                            purchase.orderId.takeUnless { TextUtils.isEmpty(it) } ?: "",
                        )
                    )
                } finally {
                    state.update { it.copy(isLoading = false) }
                }
            }
        }
        launch(block = PremiumStateCollector(this, null))
    }
}

/**
 * What the premium screen shows: the store's offers (null until loaded), the chosen one, whether a
 * purchase is being sent, and whether premium is active.
 */
data class BuyPremiumUiState(
    val offers: List<ProductDetails>?,
    val selection: ProductDetails?,
    val isLoading: Boolean,
    val isPremium: Boolean = false,
)
