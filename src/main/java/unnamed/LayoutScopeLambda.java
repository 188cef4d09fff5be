/*
 * A single shared one-argument function that only checks its argument is a non-null PlacementArea
 * and returns Unit, placing nothing.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class LayoutScopeLambda extends Lambda implements Function1Type {
    public static final LayoutScopeLambda INSTANCE = new LayoutScopeLambda();

    public LayoutScopeLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        CommonUtils.checkParameterNotNull((PlacementArea) obj, "$this$layout");
        return Unit.INSTANCE;
    }
}
