/*
 * Lambda applied to a LazyListScope that lays out a list of rows followed by a footer. It copies
 * the captured items with CollectionJoiner.toList, adds one row per element through scope.items,
 * using a KeyedItemFactory for keys and a ListItemContent body, and then appends a trailing item
 * through ListScopeExtensions.trailingItem that renders ListFooterContent against the paging
 * items. Mode only picks which key mapper and variant numbers go to those helpers; the selected
 * index and both click handlers are shared by the rows and the footer.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.paging.compose.LazyPagingItems;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import java.util.List;

public final class LazyListContent extends Lambda implements Function1 {
    public final int mode;
    public final List items;
    public final Function2 itemBuilder;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;
    /**
     * Holds the LazyPagingItems passed in as loadRepository; only the footer receives it, not the
     * rows.
     */
    public final LazyPagingItems padding;
    public final int selectedIndex;

    public LazyListContent(List list, LazyPagingItems loadRepository, Function2 itemBuilder, int selectedIndex, Function1 onItemClick, Function1 onItemLongClick, int mode) {
        super(1);
        this.mode = mode;
        this.items = list;
        this.padding = loadRepository;
        this.itemBuilder = itemBuilder;
        this.selectedIndex = selectedIndex;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
    }

    public final void buildContent(LazyListScope scope) {
        switch (this.mode) {
            case 0:
                ParamChecks.checkParameter(scope, "$this$LazyColumn");
                List items = this.items;
                LazyPagingItems padding = this.padding;
                // The copy is taken once per build, so the row count given to scope.items and the
                // list that the key factory and row content read from are the same list.
                List list = CollectionJoiner.toList(items);
                Function2 builder = this.itemBuilder;
                int selected = this.selectedIndex;
                Function1 onClick = this.onItemClick;
                Function1 onLongClick = this.onItemLongClick;
                // The row lambda is wrapped with a fixed key that both modes share, while the
                // footer key differs per mode.
                scope.items(list.size(), null, new KeyedItemFactory(ChatItemMapper.mapper8, list, 4), Assertions.composableLambda(new ListItemContent(selected, 0, list, onClick, onLongClick, builder), true, -632812321));
                ListScopeExtensions.trailingItem(scope, padding, Assertions.composableLambda(new ListFooterContent(this.itemBuilder, this.selectedIndex, this.onItemClick, this.onItemLongClick, 0), true, -932535934));
                return;
            default:
                ParamChecks.checkParameter(scope, "$this$LazyColumn");
                List items2 = this.items;
                LazyPagingItems padding2 = this.padding;
                List list2 = CollectionJoiner.toList(items2);
                Function2 builder2 = this.itemBuilder;
                int selected2 = this.selectedIndex;
                Function1 onClick2 = this.onItemClick;
                Function1 onLongClick2 = this.onItemLongClick;
                // Mode 1 uses ChatItemMapper.mapper10 with variant 6 and row variant 1, where mode
                // 0 uses mapper8, 4 and 0.
                scope.items(list2.size(), null, new KeyedItemFactory(ChatItemMapper.mapper10, list2, 6), Assertions.composableLambda(new ListItemContent(selected2, 1, list2, onClick2, onLongClick2, builder2), true, -632812321));
                ListScopeExtensions.trailingItem(scope, padding2, Assertions.composableLambda(new ListFooterContent(this.itemBuilder, this.selectedIndex, this.onItemClick, this.onItemLongClick, 1), true, 367733610));
                return;
        }
    }

    @Override // unnamed.Func1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                buildContent((LazyListScope) obj);
                return Unit.INSTANCE;
            default:
                buildContent((LazyListScope) obj);
                return Unit.INSTANCE;
        }
    }
}
