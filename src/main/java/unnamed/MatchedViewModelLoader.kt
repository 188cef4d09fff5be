package unnamed

import com.prirevan.android.ui.main.matching.matched.MatchedViewModel

class MatchedViewModelLoader(
    private val model: MatchedViewModel,
) {
    /**
     * Requires appsFlyerService to be an AppsFlyerEventTracker, otherwise the cast throws.
     */
    suspend fun invoke() {
        (model.appsFlyerService as AppsFlyerEventTracker).logMatchIntroScreen()
    }
}
