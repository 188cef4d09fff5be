/*
 * Stores one pending node move and carries it out when called with an applier, a slot editor and a
 * remember tracker: count nodes go from index to insertIndex through NodeApplier.move.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ApplierInsertAction extends Lambda implements Function3 {
    public final int index;
    public final int insertIndex;
    public final int count;

    public ApplierInsertAction(int index, int insertIndex, int count) {
        super(3);
        this.index = index;
        this.insertIndex = insertIndex;
        this.count = count;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        NodeApplier applier = (NodeApplier) first;
        Intrinsics.checkNotNullParameter(applier, "applier");
        // The second and third arguments must be non-null and of these types or the call throws,
        // yet their values are never used.
        Intrinsics.checkNotNullParameter((SlotEditor) second, "<anonymous parameter 1>");
        Intrinsics.checkNotNullParameter((RememberTracker) third, "<anonymous parameter 2>");
        applier.move(this.index, this.insertIndex, this.count);
        return Unit.INSTANCE;
    }
}
