/*
 * Wraps a one-argument function as a Kotlin Lambda: invoking it with a lazy list scope runs the
 * target on that scope and returns Unit, whatever kind holds.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A lazy list's content (kind 27: SearchableItemList's) handed on to the caller's lazyListContent. */
public final class ForwardingLambda extends Lambda<Unit> implements Function1<LazyListScope, Unit> {
    public final Function1 target;
    public final int kind;

    public ForwardingLambda(Function1 target, int kind) {
        // The arity 1 matches invoke's single scope argument.
        super(1);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke(LazyListScope scope) {
        target.invoke(scope);
        return Unit.INSTANCE;
    }
}
