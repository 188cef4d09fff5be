package com.prirevan.android.ui.main.premium

import com.android.billingclient.api.ProductDetails
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.BillingService
import unnamed.CodeStatus
import unnamed.PremiumService
import unnamed.PremiumStateCollector
import unnamed.PurchaseResult
import unnamed.PurchaseStateCollector
import unnamed.BaseViewModel

class BuyPremiumViewModel(
    val billingService: BillingService,
    val premiumService: PremiumService
) : BaseViewModel() {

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
        launch(block = PurchaseStateCollector(this, null))
        launch(block = PremiumStateCollector(this, null))
    }
}

/**
 * What the premium screen shows: the store's offers (null until loaded), the chosen one, whether a
 * purchase is being sent, whether premium is active, what became of the last purchase sent, and of
 * the last premium code (ValidatePremiumCodeCoroutine), and whether a code is being checked.
 */
data class BuyPremiumUiState(
    val offers: List<ProductDetails>?,
    val selection: ProductDetails?,
    val isLoading: Boolean,
    val isPremium: Boolean = false,
    val result: PurchaseResult? = null,
    val codeStatus: CodeStatus? = null,
    val isCodeValidating: Boolean = false,
)
