/*
 * One-argument Kotlin function object that only checks its argument and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless single shared instance; any argument yields Unit.INSTANCE.
 */
public final class NoOpLambda extends Lambda implements Function1 {

    public static final NoOpLambda INSTANCE = new NoOpLambda();

    public NoOpLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to ud4, so a value of another type throws ClassCastException before
        // Unit is returned.
        rp1.q0((ud4) obj, "it");
        return Unit.INSTANCE;
    }
}
