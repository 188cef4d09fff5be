package com.prirevan.android.ui.auth

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirevan.shared.service.SharedEventService
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import unnamed.AuthViewModelVersionCollector
import unnamed.DeepLinkHolder
import unnamed.TooltipManager

/**
 * The view model of AuthActivity: holds the deep link the app was opened with and turns the
 * server's "app version not acceptable" events into signals for the activity.
 */
class AuthViewModel(
    val deepLinkHolder: DeepLinkHolder,
    val tooltipManager: TooltipManager,
    val sharedEventService: SharedEventService,
) : ViewModel() {

    /** One Unit per signal for the activity (AuthViewModelEmitCoroutine emits them). */
    val signals = MutableSharedFlow<Unit>()

    /** The signals as AuthActivityCollectCoroutine reads them. */
    val events: SharedFlow<Unit> get() = signals

    /** The signals as AuthActivityCollector reads them. */
    val eventFlow: SharedFlow<Unit> get() = signals

    init {
        viewModelScope.launch { AuthViewModelVersionCollector(this@AuthViewModel).invoke() }
    }
}
