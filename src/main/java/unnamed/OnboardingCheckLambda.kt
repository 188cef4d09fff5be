package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The stored preferences read as "not onboarded yet" (SplashRoutingLambda's case 5): true until a
 * sign-in stored the account as onboarded.
 */
class OnboardingCheckLambda(
    private val case: Int,
    private val source: Flow<Preferences>,
    private val storage: LocalStorageServiceImpl,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect { collector.emit(!storage.isOnboarded()) }
    }
}
