package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * compose's list form of {@code LazyListScope.items(items, key, contentType, itemContent)} as R8
 * merged its index lambdas: a lambda over an index that hands the list's item at that index to the
 * given function. Kind 5 is the approach list's content type (LazyListContent2, with
 * {@code ChatItemMapper.ITEM_KEY}, compose's default {@code { null }}). Written from its caller.
 */
public final class ItemKeyFactory extends Lambda implements Function1 {
    public final Function1 function;
    public final List items;
    public final int kind;

    public ItemKeyFactory(Function1 function, List items, int kind) {
        super(1);
        this.function = function;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        switch (this.kind) {
            case 5:
                return this.function.invoke(this.items.get(((Number) index).intValue()));
            default:
                throw new IllegalStateException("ItemKeyFactory kind " + this.kind + ": its caller is not joined");
        }
    }
}
