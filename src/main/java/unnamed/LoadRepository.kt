package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.paging.LoadState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Written from SubscribeAndCollect and its one builder, ApproachScreenKt's
// `LaunchedEffect(unit, new SubscribeAndCollect(loadState, isRefreshing, null))`: the paged list's refresh
// state observed into the screen's refreshing flag.

/** compose's MutableState (ApproachScreenKt's remembered `isRefreshing`). */
typealias LoadingStateFlow = MutableState<Any?>

/** compose's snapshotFlow: the block's value each time the state it reads changes. */
fun observeAsFlow(block: () -> Any?): Flow<Any?> = snapshotFlow(block)

/** R8's merged readers of a paged list (a Function0 with a case): case 1 reads its refresh load state. */
class LoadRepositoryReader(private val repository: LoadRepository?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        1 -> repository!!.loadState.refresh
        else -> error("LoadRepositoryReader kind $kind: its caller is not joined")
    }
}

/** R8's merged collectors into a state (a case each): case 4 sets whether the load state is loading. */
class LoadingStateCollector(private val loadingState: LoadingStateFlow, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            4 -> loadingState.value = value is LoadState.Loading
            else -> error("LoadingStateCollector kind $kind: its caller is not joined")
        }
    }
}
