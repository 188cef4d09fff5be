package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * One item of LazyRowContent's row: the item at the index the lazy list gives, drawn by
 * LazyRowItems.rowItem with the row's width, callbacks and line count. Written from LazyRowContent.
 */
public final class LazyRowItem extends Lambda implements Function4 {
    public final List items;
    public final float itemWidth;
    public final Function1 itemContent;
    public final int columns;
    public final Function1 itemProvider;

    public LazyRowItem(List items, float itemWidth, Function1 itemContent, int columns, Function1 itemProvider) {
        super(4);
        this.items = items;
        this.itemWidth = itemWidth;
        this.itemContent = itemContent;
        this.columns = columns;
        this.itemProvider = itemProvider;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object item = this.items.get(((Number) index).intValue());
        LazyRowItems.rowItem(item, this.itemWidth, this.itemContent, this.columns, this.itemProvider, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
