/*
 * Collects the paging presenter's load states, skipping nulls, into a MultiEventCollector bound to
 * the same items.
 */
package androidx.paging.compose

import kotlinx.coroutines.flow.filterNotNull
import unnamed.MultiEventCollector

suspend fun collectFlow(repository: LazyPagingItems<*>) {
        repository.presenter.loadStateFlow.filterNotNull().collect(
            MultiEventCollector(
                repository, 3
            )
        )
    }
