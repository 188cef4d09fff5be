/*
 * A shared one-argument lambda that casts its argument to Payload and null-checks it through
 * Timer.checkNotNullParameter, then returns Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DiscardingLambda extends Lambda implements Function1 {
    public static final DiscardingLambda INSTANCE = new DiscardingLambda();

    public DiscardingLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Timer.checkNotNullParameter((Payload) obj, "it");
        return Unit.INSTANCE;
    }
}
