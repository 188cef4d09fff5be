package unnamed

import androidx.navigation.fragment.findNavController
import com.prirevan.android.R
import com.prirevan.android.ui.main.scroll.shareholder.ShareholderFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs while the shareholder screen is started: shows the offer of the view model's stateFlow,
 * wires the buttons (become a shareholder and the minimum investment open the offer's page,
 * settings opens the settings, back pops), opens each link the view model emits and follows its
 * navigation events.
 */
class ShareholderViewCollector(private val fragment: ShareholderFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val model = fragment.viewModel
        fragment.binding?.apply {
            voter.setOnClickListener { model.launch { ShareholderLinkLoader(model) } }
            minimumInvestment.setOnClickListener { model.launch { ShareholderLinkLoader(model) } }
            settings.setOnClickListener { model.launch { ShareholderSettingsNavigator(model).navigate() } }
            back.setOnClickListener { fragment.findNavController().popBackStack() }
        }
        scope.launch { ShareholderCollector(fragment).run(this) }
        scope.launch {
            model.eventChannel.collect { fragment.findNavController().navigate(it.id, it.bundle) }
        }
        model.stateFlow.collect { (title, price) ->
            fragment.binding?.apply {
                shareholderName.text = title
                minimumInvestmentPrice.text = fragment.getString(R.string.minimum_investment, price)
            }
        }
    }
}
