package unnamed

import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.prirevan.android.model.profile.premium.PremiumState
import com.prirevan.android.ui.main.notification.reaction.ReactionListViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

/**
 * Режим 0 (в ReactionFilterLambdaUnbuiltCases): добавляет реакцию в список и убирает реакции скрытых пользователей.
 * Иначе: выдаёт реакции без скрытых пользователей, если премиум активирован, либо пустую страницу.
 */
class ReactionFilterLambda(val parameters: Int, val viewModel: ReactionListViewModel) :
    suspend (Any?, Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(first: Any?, second: Any?) {
        // Parameters decides how both arguments are cast: 0 expects a hidden-user list and a
        // reaction, others a collector and premium state.
        when (parameters) {
            // Mode 0 stands in ReactionFilterLambdaUnbuiltCases.
            else -> {
                val collector = first as FlowCollector<Any?>
                val blocks = second as PremiumState
                val mu0: Flow<Any?> = if (blocks.isPremiumActivated) {
                    combine(
                        viewModel.userService.getHiddenUserFlow(),
                        // Cached, as the combine hands the same page data on again whenever the hidden users change.
                        BundleBuilder.buildFlow(NotificationListLoader(viewModel, null, 3)).cachedIn(viewModel),
                        MappingCoroutine(null, 2)
                    )
                } else {
                    // Without premium, the flow emits one empty page data and then completes.
                    flowOf(PagingData.empty<Any>())
                }
                // emitAll suspends until mu0 completes, forwarding every combined value to the
                // collector.
                collector.emitAll(mu0)
            }
        }
    }
}
