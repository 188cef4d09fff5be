/*
 * Shared zero-argument Kotlin function that does nothing and returns Unit.INSTANCE, for use
 * wherever a no-op Function0 callback is needed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitLambda extends Lambda<Unit> implements Function0<Unit> {
    public static final UnitLambda INSTANCE = new UnitLambda();

    public UnitLambda() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
