/*
 * Feeds each state of the premium service, as a flow, to a PremiumStateCollector bound to the
 * model and the scope.
 */
package unnamed

import com.prirevan.android.ui.main.premium.BuyPremiumViewModel
import kotlinx.coroutines.CoroutineScope

class BuyPremiumCollector(private val model: BuyPremiumViewModel) {

    suspend fun run(scope: CoroutineScope) {
        val flow = model.premiumService.asFlow()
        val collector = PremiumStateCollector(model, scope)
        flow.collect(collector)
    }
}
