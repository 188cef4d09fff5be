/*
 * A stateless one-argument function, shared through INSTANCE, that only checks its LayoutScope
 * receiver is non-null and returns Unit. An argument of another type throws ClassCastException.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class LayoutBlock extends Lambda implements Function1 {
    public static final LayoutBlock INSTANCE = new LayoutBlock();

    public LayoutBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter((LayoutScope) p1, "$this$layout");
        return Unit.INSTANCE;
    }
}
