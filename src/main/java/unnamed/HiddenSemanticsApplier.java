/*
 * A stateless Function1 over a vw7 semantics receiver: it sets rw7.l, keyed by tw7.a[5], to
 * Boolean.TRUE and returns Unit. Because it stores nothing, the single INSTANCE can be shared.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class HiddenSemanticsApplier extends Lambda implements Function1 {
    public static final HiddenSemanticsApplier INSTANCE = new HiddenSemanticsApplier();

    public HiddenSemanticsApplier() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        vw7 semantics = (vw7) obj;
        KProperty[] kPropertyArr = tw7.a;
        rw7.l.a(semantics, tw7.a[5], Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
