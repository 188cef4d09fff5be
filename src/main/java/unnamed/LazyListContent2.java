/*
 * Fills a LazyColumn scope in two steps. First it turns items into a list and adds one lazy item
 * per element, drawn by ApproachItemContent. Then it appends the paging load-state rows for the
 * repository through ListItemContent. Both content lambdas share the same itemContent, flags and
 * three actions.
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

public final class LazyListContent2 extends Lambda implements Function1 {
    public final Function1 firstAction;
    public final Function1 secondAction;
    public final Function1 thirdAction;
    public final List items;
    public final LazyPagingItems repository;
    public final Function2 itemContent;
    public final int flags;

    public LazyListContent2(List list, LazyPagingItems loadRepository, Function2 function2, int i, Function1 function1, Function1 function12, Function1 function13) {
        super(1);
        this.items = list;
        this.repository = loadRepository;
        this.itemContent = function2;
        this.flags = i;
        this.firstAction = function1;
        this.secondAction = function12;
        this.thirdAction = function13;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // The list is made once per invoke. The same instance supplies the count and goes to both
        // the content-type and content objects, so they agree on indices.
        List itemList = CollectionJoiner.toList(this.items);
        // The key argument is null, so items are identified by position. The ItemKeyFactory object
        // fills the content-type slot of items(count, key, contentType, itemContent).
        lazyListScope.items(itemList.size(), null, new ItemKeyFactory(ChatItemMapper.ITEM_KEY, itemList, 5), Assertions.composableLambda(new ApproachItemContent(itemList, this.itemContent, this.flags, this.firstAction, this.secondAction, this.thirdAction), true, -632812321));
        LazyListUtils.loadStateItems(lazyListScope, this.repository, Assertions.composableLambda(new ListItemContent(this.itemContent, this.flags, this.firstAction, this.secondAction, this.thirdAction), true, 706567593));
        return Unit.INSTANCE;
    }
}
