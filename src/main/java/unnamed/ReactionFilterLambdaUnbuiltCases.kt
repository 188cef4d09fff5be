package unnamed

import androidx.lifecycle.viewModelScope
import com.prirevan.android.model.notification.reaction.Reaction
import com.prirevan.android.ui.main.notification.reaction.ReactionListViewModel
import com.prirevan.api.user.response.hidden.HiddenUserResponse
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// The first commit's ReactionFilterLambda mode 0, moved here unchanged so that its other mode compiles (see the
// README entry)
/**
 * Режим 0: добавляет реакцию в список и убирает реакции скрытых пользователей.
 */
class ReactionFilterLambdaUnbuiltCases(val parameters: Int, val viewModel: ReactionListViewModel) :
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
        }
    }
}
