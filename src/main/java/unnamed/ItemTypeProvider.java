package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A lazy list's content type for an index: the class of the item there, so rows of one kind reuse
 * each other's compositions. Written from LazyRowContent, which builds it with its items and 11.
 */
public final class ItemTypeProvider extends Lambda implements Function1 {
    public final List items;
    public final int kind;

    public ItemTypeProvider(List items, int kind) {
        super(1);
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        Object item = this.items.get(((Number) index).intValue());
        return item == null ? null : item.getClass();
    }
}
