/*
 * Stand-in for androidx.paging:paging-compose, which the registry does not serve: the list state
 * (LazyPagingItems, its items and load state) and collectAsLazyPagingItems that the app's notification lists call, built on
 * paging-common's PagingDataPresenter. Only the members the app calls; the first commit's copy of
 * its collectLoadState is src/main/java/androidx/paging/compose/CollectFlowAction.kt.
 */
package androidx.paging.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.paging.CombinedLoadStates
import androidx.paging.ItemSnapshotList
import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/** The items a paged flow has loaded so far, as Compose state. */
class LazyPagingItems<T : Any> internal constructor(private val flow: Flow<PagingData<T>>) {

    internal val presenter = object : PagingDataPresenter<T>(Dispatchers.Main) {
        override suspend fun presentPagingDataEvent(event: PagingDataEvent<T>) {
            itemSnapshotList = snapshot()
        }
    }

    /** What is loaded now; placeholders are null. */
    var itemSnapshotList: ItemSnapshotList<T> by mutableStateOf(presenter.snapshot())
        private set

    val itemCount: Int get() = itemSnapshotList.size

    /** The item at index; reading it tells the pager where the user is, so more gets loaded. */
    operator fun get(index: Int): T? {
        presenter[index]
        return itemSnapshotList[index]
    }

    /** The loads' states; the refresh is Loading until the presenter tells the first. */
    var loadState: CombinedLoadStates by mutableStateOf(
        CombinedLoadStates(LoadState.Loading, LoadState.NotLoading(false), LoadState.NotLoading(false), LoadStates(LoadState.Loading, LoadState.NotLoading(false), LoadState.NotLoading(false)))
    )
        internal set

    /** Reloads the list from its start. */
    fun refresh() = presenter.refresh()

    internal suspend fun collectPagingData() = coroutineScope {
        // The load states through the first commit's collectLoadState (CollectFlowAction.kt).
        launch { collectFlow(this@LazyPagingItems) }
        flow.collectLatest { presenter.collectFrom(it) }
    }
}

/** Collects this paged flow while in composition. */
@Composable
fun <T : Any> Flow<PagingData<T>>.collectAsLazyPagingItems(): LazyPagingItems<T> {
    val items = remember(this) { LazyPagingItems(this) }
    LaunchedEffect(items) { items.collectPagingData() }
    return items
}
