package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.paging.compose.LazyPagingItems;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * The lazy list extensions R8 left under this name. {@code loadStateItems} is paging-compose's
 * {@code LazyListScope.items(lazyPagingItems, key = null, itemContent)} of its earlier releases
 * (no longer in the served one): one row for each item the paged list holds, the row handed the
 * item at its index (null while that page is not loaded). The approach list's paged approaches
 * (LazyListContent2) are laid out with it after the selected ones. Written from its caller.
 */
public final class LazyListUtils {
    private LazyListUtils() {
    }

    public static void loadStateItems(LazyListScope scope, LazyPagingItems items, Function4 itemContent) {
        scope.items(items.getItemCount(), null, ChatItemMapper.ITEM_KEY,
                (Function4) ComposableLambdaKt.composableLambdaInstance(-1460247467, true, new PagedItemContent(items, itemContent)));
    }

    /** A row of the paged list: the item at its index handed to the row's content. */
    static final class PagedItemContent extends Lambda implements Function4 {
        private final LazyPagingItems items;
        private final Function4 itemContent;

        PagedItemContent(LazyPagingItems items, Function4 itemContent) {
            super(4);
            this.items = items;
            this.itemContent = itemContent;
        }

        @Override
        public Object invoke(Object scope, Object index, Object composer, Object changed) {
            Object item = this.items.get(((Number) index).intValue());
            this.itemContent.invoke(scope, item, composer, Integer.valueOf(((Number) changed).intValue() & 14));
            return Unit.INSTANCE;
        }
    }
}
