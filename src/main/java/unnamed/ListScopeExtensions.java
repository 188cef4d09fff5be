package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.paging.compose.LazyPagingItems;

import kotlin.jvm.functions.Function4;

/**
 * The lazy list extension under the name LazyListContent gives it: {@code trailingItem} is
 * paging-compose's {@code items(lazyPagingItems)}, as LazyListUtils.loadStateItems (the approach
 * list's name for it): the paged rows after the list's own.
 */
public final class ListScopeExtensions {
    private ListScopeExtensions() {
    }

    public static void trailingItem(LazyListScope scope, LazyPagingItems items, Function4 itemContent) {
        LazyListUtils.loadStateItems(scope, items, itemContent);
    }
}
