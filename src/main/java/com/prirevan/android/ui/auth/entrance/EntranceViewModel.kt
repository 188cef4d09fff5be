/*
 * A Hilt view model for the entrance screen that does one thing. When it is constructed, it
 * launches a coroutine in its own scope that reports the onboarding-screen-started event through
 * the injected event service.
 */
package com.prirevan.android.ui.auth.entrance

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import unnamed.ChartDataSource.Event
import unnamed.MixPanelService
import unnamed.ScopedViewModel

@HiltViewModel
class EntranceViewModel @Inject constructor(private val mixPanelService: MixPanelService) : ScopedViewModel() {

    init {
        MutableSharedFlow<Unit>()

        launch {
            mixPanelService.trackEvent(Event.OnboardingScreenStarted)
        }
    }
}
