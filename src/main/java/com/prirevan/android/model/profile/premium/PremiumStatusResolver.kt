/*
 * Keeps the isPremiumActivated flag in a shared premium state flow in step with a stream of
 * premium statuses, and runs a caller's callback once premium is active. Collection starts when
 * the object is built, while checkPremium asks for the current status once and stores the callback
 * the collector uses. An explanation click sends an analytics event, then requests navigation to
 * the invite screen.
 */
package com.prirevan.android.model.profile.premium

import android.os.Bundle
import androidx.core.os.bundleOf
import com.prirevan.android.R
import com.prirevan.shared.premium.PremiumLackSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.BuyPremiumClickEvent
import unnamed.ChangelogRepository
import unnamed.ChartDataSource
import unnamed.ExplainPremiumClickEvent
import unnamed.NavigationData
import unnamed.ParcelableMarker
import unnamed.PremiumExplanationArgs
import unnamed.PremiumLackInfo
import unnamed.toPremiumLackInfo

class PremiumStatusResolver(
    private val coroutineScope: CoroutineScope,
    private val localStorageService: ChangelogRepository,
    private val mixPanelService: ChartDataSource,
    private val premiumStateFlow: MutableStateFlow<PremiumState>,
    private val premiumStatusFlow: Flow<PremiumStatus>,
    private val isPremiumActivated: suspend () -> Boolean,
    private val onNavigation: (NavigationData) -> Unit
) {

    /**
     * Replaced on each checkPremium call; an active status that arrives before any such call hits
     * this no-op default.
     */
    var onActivated: () -> Unit = {}

    init {
        // onActivated is declared above this block, so it is already set when the collector first
        // reads it.
        observePremiumStatusFlow()
    }

    private fun observePremiumStatusFlow(): Job = coroutineScope.launch {
        premiumStatusFlow.collect { premiumStatus ->
            premiumStateFlow.update { premiumState ->
                premiumState.copy(isPremiumActivated = premiumStatus.isActive)
            }
            // Runs on every active emission, so repeated active values call the current callback
            // again, alongside the call checkPremium itself may make.
            if (premiumStatus.isActive) onActivated()
        }
    }

    fun checkPremium(onActivated: () -> Unit): Job = coroutineScope.launch {
        //Pass callback to observePremiumStatusFlow()
        this@PremiumStatusResolver.onActivated = onActivated
        //Continue regular flow
        val hasPremium = isPremiumActivated()
        // Only the inactive case writes isPremiumActivated (always false here). An active result leaves the
        // state to the status collector.
        if (hasPremium) onActivated() else premiumStateFlow.update { premiumState ->
            premiumState.copy(isPremiumActivated = hasPremium)
        }
    }

    fun onPremiumExplanationClick(premiumLackSource: PremiumLackSource) {
        // The analytics event is sent before the navigation request.
        trackOnExplainPremiumClick(premiumLackSource.toPremiumLackInfo())
        toInvite(PremiumExplanationArgs(premiumLackSource))
    }

    private fun toInvite(args: ParcelableMarker) {
        // The invite screen's view model reads its source from the arguments under "source".
        val bundle: Bundle = bundleOf("source" to args)
        // This only builds the destination id and bundle; the actual navigation is up to the
        // onNavigation lambda.
        val navigationData = NavigationData(R.id.toInviteFragmentWithPopToBottomNav, bundle)
        onNavigation(navigationData)
    }

    private fun trackOnBuyPremiumClick(lackInfo: PremiumLackInfo) {
        mixPanelService.trackBuyPremium(BuyPremiumClickEvent(lackInfo))
    }

    private fun trackOnExplainPremiumClick(lackInfo: PremiumLackInfo) {
        mixPanelService.trackExplainPremium(ExplainPremiumClickEvent(lackInfo))
    }
}
