package unnamed;

import androidx.compose.runtime.Composer;
import androidx.paging.compose.LazyPagingItems;
import androidx.paging.compose.LazyPagingItemsKt;

import kotlinx.coroutines.flow.Flow;

/** wa4.a's call: paging-compose's collectAsLazyPagingItems with the caller's composer (Kotlin names it only from a composable). */
final class PagingItemsCollector {
    private PagingItemsCollector() {
    }

    static LazyPagingItems collect(Flow flow, Composer composer) {
        return LazyPagingItemsKt.collectAsLazyPagingItems(flow, composer, 8);
    }
}
