package com.prirevan.android.ui.main.premium

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.BillingService
import unnamed.BuyPremiumUiState
import unnamed.InitialOffers
import unnamed.InitialSelection
import unnamed.PremiumService
import unnamed.PremiumStateCollector
import unnamed.PurchaseStateCollector
import unnamed.ScopedViewModel

class BuyPremiumViewModel(
    private val billingService: BillingService,
    private val premiumService: PremiumService
) : ScopedViewModel() {

    /**
     * This is the state until the collectors launched in init push updates.
     */
    val state = MutableStateFlow(
        BuyPremiumUiState(InitialOffers.INSTANCE, InitialSelection.INSTANCE, false)
    )

    init {
        // Both collectors run in viewModelScope, so they are cancelled when the view model is
        // cleared. They run side by side, so their updates can interleave in any order.
        viewModelScope.launch(block = PurchaseStateCollector(this, null))
        viewModelScope.launch(block = PremiumStateCollector(this, null))
    }
}
