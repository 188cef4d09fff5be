/*
 * A coroutine body that hands its captured boolean, boxed, to a one-argument callback and
 * completes with Unit; it has no suspension points.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FlagSetterSuspend extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Function1 callback;

    public final boolean flag;

    public FlagSetterSuspend(final Function1 callback, final boolean flag, final Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
        this.flag = flag;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        // Copies the callback and flag into a new instance bound to the given continuation, so
        // every run gets its own state.
        return new FlagSetterSuspend(this.callback, this.flag, continuation);
    }

    @Override
    public final java.lang.Object invoke(final java.lang.Object p1, final java.lang.Object o2) {
        // p1 must be a CoroutineScope, or ClassCastException is thrown. The body runs at once on
        // the fresh copy, and its result is replaced by Unit.
        final FlagSetterSuspend lambda = (FlagSetterSuspend) this.create((CoroutineScope) p1, (Continuation) o2);
        final Unit u = Unit.INSTANCE;
        lambda.invokeSuspend(u);
        return u;
    }

    @Override
    public final java.lang.Object invokeSuspend(final java.lang.Object o) {
        pu3.m2(o);
        final Boolean b = this.flag;
        this.callback.invoke(b);
        return Unit.INSTANCE;
    }
}
