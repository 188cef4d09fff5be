package com.prirevan.android.ui.auth.onboarding

import com.prirevan.shared.onboarding.OnboardingLayoutType
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import unnamed.ChartDataSource
import unnamed.OnboardingLayoutRandomizer
import unnamed.ScopedViewModel

/**
 * The onboarding screen's view model: draws the screen's layout at random once, reports it to
 * analytics and hands it to the fragment (OnboardingFlowCollector shows the "maybe" variant).
 */
class OnboardingViewModel(
    val screenDelegate: ChartDataSource,
) : ScopedViewModel() {

    /** The drawn layout; replayed, because it is drawn before the fragment starts collecting. */
    val layoutFlow = MutableSharedFlow<OnboardingLayoutType>(replay = 1)

    init {
        launch { OnboardingLayoutRandomizer(this@OnboardingViewModel).invoke() }
    }
}
