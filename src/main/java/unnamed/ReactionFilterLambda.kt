package unnamed

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.prirevan.android.model.notification.reaction.Reaction
import com.prirevan.android.model.profile.premium.PremiumState
import com.prirevan.android.ui.main.notification.reaction.ReactionListViewModel
import com.prirevan.api.user.response.hidden.HiddenUserResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Режим 0: добавляет реакцию в список и убирает реакции скрытых пользователей.
 * Иначе: выдаёт реакции без скрытых пользователей, если премиум активирован, либо пустую страницу.
 */
class ReactionFilterLambda(val parameters: Int, val viewModel: ReactionListViewModel) :
    suspend (Any?, Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(first: Any?, second: Any?) {
        // Parameters decides how both arguments are cast: 0 expects a hidden-user list and a
        // reaction, others a collector and premium state.
        when (parameters) {
            0 -> {
                val hiddenUsers = first as List<HiddenUserResponse>
                val reaction = second as Reaction
                viewModel.viewModelScope.launch(block = ReactionUpdateLambda(viewModel, null))
                // The new reaction is appended before filtering, so it is dropped as well if its
                // author is hidden.
                viewModel.loadedReactionList.update { reactions ->
                    reactions.plus(reaction).filter { item ->
                        // реакция остаётся, только если её автор не скрыт
                        hiddenUsers.none { hidden ->
                            val user = item.user
                            // Reactions whose user is null are never removed by this check.
                            user != null && hidden.id == user.id
                        }
                    }
                }
            }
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
