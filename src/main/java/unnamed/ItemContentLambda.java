package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * R8's merged lambdas of a lazy list's items under the name the first commit gives them. Kind 0 is
 * compose's array form of {@code LazyListScope.items(items, key, contentType, itemContent)}: a lambda over
 * an index that hands the array's item at that index to the given content-type function (the first
 * commit's CallbackAdapter2 case 8, with ProfileUiLambda's {@code { null }}). Kind 1 is the content that
 * ChatComposeLambda kind 1 wraps for the item at its index (built by no first-commit text; no text says
 * what it draws). Written from its callers.
 */
public final class ItemContentLambda extends Lambda implements Function1, Function2 {
    public final Object function;
    public final Object items;
    public final int kind;

    public ItemContentLambda(Object function, Object items, int kind) {
        super(1);
        this.function = function;
        this.items = items;
        this.kind = kind;
    }

    public ItemContentLambda(int index, int kind, Object scope) {
        super(2);
        this.function = scope;
        this.items = Integer.valueOf(index);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return ((Function1) this.function).invoke(((Object[]) this.items)[((Number) index).intValue()]);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
