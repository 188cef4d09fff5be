/*
 * Setter function for a PropertyHolder: it stores the list, marks the holder dirty, then
 * invalidates it, so invalidation already sees the new values. Both arguments must be non-null.
 */
package unnamed;

import java.util.List;

public final class SetListLambda extends LambdaBase implements Function2 {
    public static final SetListLambda INSTANCE = new SetListLambda();

    public SetListLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        PropertyHolder p1n = (PropertyHolder) p1;
        List p2c = (List) p2;
        Intrinsics.checkNotNullParameter(p1n, "$this$set");
        Intrinsics.checkNotNullParameter(p2c, "it");
        p1n.values = p2c;
        p1n.dirty = true;
        p1n.invalidate();
        return Unit.INSTANCE;
    }
}
