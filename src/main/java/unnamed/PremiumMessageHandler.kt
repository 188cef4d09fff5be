package unnamed

import com.prirevan.android.ui.main.notification.reaction.ReactionListViewModel
import kotlinx.coroutines.launch

/**
 * The reaction list's premium navigation (no file held it; written from its call in ReactionListViewModel, its
 * kind 28 the only one called): each navigation the premium resolver hands on runs the first commit's
 * [ReactionProfileEmitCoroutine] in the view model's scope (the Profile tab selected, then the navigation emitted).
 */
class PremiumMessageHandler(
    private val kind: Int,
    private val viewModel: ReactionListViewModel,
    private val bottomTabService: BottomTabService,
) : (NavigationData) -> Unit {
    override fun invoke(data: NavigationData) {
        viewModel.launch { ReactionProfileEmitCoroutine(bottomTabService, viewModel, data).run() }
    }
}
