package unnamed

import com.prirevan.android.model.profile.premium.PremiumStatus
import com.prirevan.android.ui.main.premium.BuyPremiumViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * The premium screen's premium state: launched by BuyPremiumViewModel, it runs BuyPremiumCollector,
 * which hands each premium status back to it for the screen's state.
 */
class PremiumStateCollector(
    private val model: BuyPremiumViewModel,
    private val scope: CoroutineScope?,
) : suspend (CoroutineScope) -> Unit, FlowCollector<PremiumStatus> {

    override suspend fun invoke(scope: CoroutineScope) {
        BuyPremiumCollector(model).run(scope)
    }

    override suspend fun emit(value: PremiumStatus) {
        model.state.update { it.copy(isPremium = value.isActive) }
    }
}
