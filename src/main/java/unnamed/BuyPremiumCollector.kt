package unnamed

import com.prirevan.android.ui.main.premium.BuyPremiumViewModel

class BuyPremiumCollector(private val model: BuyPremiumViewModel) {

    suspend fun run(scope: ScopeHandle) {
        // The source must be a PremiumStateSource, otherwise the cast throws ClassCastException.
        val flow = FlowExtensions.asReadOnly((model.premiumSource as PremiumStateSource).state)
        val collector = PremiumStateCollector(model, scope)
        flow.collect(collector)
    }
}
