package unnamed;

import java.util.List;

/**
 * Builds a LazyColumn body: one row per list item, then a trailing footer. The two modes differ
 * only in the mapper, the factory tag, the item and footer modes, and the footer lambda's integer.
 */
public final class LazyListContent extends LambdaBase implements Func1 {
    public final int mode;
    public final List items;
    public final Func2 itemBuilder;
    public final Func1 onItemClick;
    public final Func1 onItemLongClick;
    public final LoadRepository padding;
    public final int selectedIndex;

    public LazyListContent(List list, LoadRepository loadRepository, Func2 itemBuilder, int selectedIndex, Func1 onItemClick, Func1 onItemLongClick, int mode) {
        super(1);
        this.mode = mode;
        this.items = list;
        this.padding = loadRepository;
        this.itemBuilder = itemBuilder;
        this.selectedIndex = selectedIndex;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
    }

    public final void buildContent(ListScope scope) {
        switch (this.mode) {
            case 0:
                ParamChecks.checkParameter(scope, "$this$LazyColumn");
                List items = this.items;
                LoadRepository padding = this.padding;
                // The item count comes from the list taken here, so the rows and the count stay in
                // step within one build.
                List list = CollectionJoiner.toList(items);
                Func2 builder = this.itemBuilder;
                int selected = this.selectedIndex;
                Func1 onClick = this.onItemClick;
                Func1 onLongClick = this.onItemLongClick;
                // The integer passed with each lambda must stay as it is. Both item lambdas share
                // one value, while the two footers use different values.
                scope.items(list.size(), null, new KeyedItemFactory(ChatItemMapper.mapper8, list, 4), Checks.lambdaInstance(new ListItemContent(selected, 0, list, onClick, onLongClick, builder), true, -632812321));
                ListScopeExtensions.trailingItem(scope, padding, Checks.lambdaInstance(new ListFooterContent(this.itemBuilder, this.selectedIndex, this.onItemClick, this.onItemLongClick, 0), true, -932535934));
                return;
            default:
                ParamChecks.checkParameter(scope, "$this$LazyColumn");
                List items2 = this.items;
                LoadRepository padding2 = this.padding;
                List list2 = CollectionJoiner.toList(items2);
                Func2 builder2 = this.itemBuilder;
                int selected2 = this.selectedIndex;
                Func1 onClick2 = this.onItemClick;
                Func1 onLongClick2 = this.onItemLongClick;
                scope.items(list2.size(), null, new KeyedItemFactory(ChatItemMapper.mapper10, list2, 6), Checks.lambdaInstance(new ListItemContent(selected2, 1, list2, onClick2, onLongClick2, builder2), true, -632812321));
                ListScopeExtensions.trailingItem(scope, padding2, Checks.lambdaInstance(new ListFooterContent(this.itemBuilder, this.selectedIndex, this.onItemClick, this.onItemLongClick, 1), true, 367733610));
                return;
        }
    }

    @Override // unnamed.Func1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                buildContent((ListScope) obj);
                return UnitValue.INSTANCE;
            default:
                buildContent((ListScope) obj);
                return UnitValue.INSTANCE;
        }
    }
}
