/*
 * Shared no-argument function that does nothing and returns Unit, for any place that needs a
 * Function0 as a no-op.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class UnitFunction0 extends Lambda implements Function0 {

    public static final UnitFunction0 INSTANCE = new UnitFunction0();

    public UnitFunction0() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
