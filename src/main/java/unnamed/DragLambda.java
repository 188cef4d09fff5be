/*
 * Adapts a drag step to a one-argument function. It takes a long from the argument, reads the
 * current scope from the shared ResultHolder, and hands both, with the threshold, target, state
 * and callback captured at construction, to DisplayUtil.applyDrag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DragLambda extends Lambda implements Function1 {
    public final Object owner;
    public final float velocityThreshold;
    public final Object onDrag;
    public final Object onDragStarted;
    public final Object onDragEnd;

    public DragLambda(ResultHolder owner, float f, AnimTarget animTarget, AnimState animState, Function1 function1) {
        super(1);
        this.owner = owner;
        this.velocityThreshold = f;
        this.onDrag = animTarget;
        this.onDragStarted = animState;
        this.onDragEnd = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        long j = ((Number) obj).longValue();
        ResultHolder emitter = (ResultHolder) this.owner;
        Object obj2 = emitter.value;
        // The holder must already hold a scope when this runs. If it is still null, the check
        // throws before applyDrag is reached.
        Intrinsics.checkNotNull(obj2);
        DisplayUtil.applyDrag((AnimScope) obj2, j, this.velocityThreshold, (AnimTarget) this.onDrag, (AnimState) this.onDragStarted, (Function1) this.onDragEnd);
        return Unit.INSTANCE;
    }
}
