package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * compose's list form of {@code LazyListScope.items(items, key, contentType, itemContent)} as R8
 * merged its index lambdas, under the name LazyListContent gives them: a lambda over an index that
 * hands the list's item at that index to the given function. Kinds 4 and 6 are the reaction
 * lists' content types (LazyListContent's two modes, with ChatItemMapper's {@code { null }}
 * kinds 8 and 10). Written from its caller.
 */
public final class KeyedItemFactory extends Lambda implements Function1 {
    public final Function1 function;
    public final List items;
    public final int kind;

    public KeyedItemFactory(Function1 function, List items, int kind) {
        super(1);
        this.function = function;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        switch (this.kind) {
            case 4:
            case 6:
                return this.function.invoke(this.items.get(((Number) index).intValue()));
            default:
                throw new IllegalStateException("KeyedItemFactory kind " + this.kind + ": its caller is not joined");
        }
    }
}
