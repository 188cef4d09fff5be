package unnamed

import androidx.core.view.isVisible
import com.prirevan.android.ui.main.scroll.sharing.list.my.MySharingListProfileViewModel
import com.prirevan.api.scroll.response.profile.my.MyProfileSharingResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * The my-sharings list's collector, written from its callers. Kind 1 (`loadMySharings`, the view
 * model's first launch): each list of my sharings the scroll service holds becomes the view model's
 * `sharingsState`. Kind 0 (`ObserveMatchAction`, the list fragment's state collector): the view
 * model's state (`stateFlowOf`) shows the progress while loading (only over the first load: a pull to
 * refresh shows its own spinner) and, once loaded, the empty view when there are no sharings.
 */
class MySharingListCollector(
    private val target: Any,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 0) {
            val (loading, sharings) = value as Pair<*, *>
            val binding = (target as MySharingListProfileFragment).binding ?: return
            binding.progressContainer.isVisible = loading == true && !binding.swipeRefreshView.isRefreshing
            if (loading != true) binding.swipeRefreshView.isRefreshing = false
            binding.emptyContainer.isVisible = loading != true && (sharings as Set<*>).isEmpty()
            return
        }
        val model = target as MySharingListProfileViewModel
        @Suppress("UNCHECKED_CAST")
        model.sharingsState.value = (value as List<MyProfileSharingResponse>).map { it.toMyProfileSharing() }.toSet()
    }
}

/** My sharings' view model's state for its list fragment: the loading state with the sharings. */
internal fun stateFlowOf(model: MySharingListProfileViewModel): Flow<Pair<Boolean, Set<*>>> =
    model.isLoading.combine(model.sharingsState) { loading, sharings -> loading to sharings }
