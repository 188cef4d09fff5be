/*
 * Adapts a plain Function0 into a one-argument suspend lambda. invoke builds a fresh copy bound to
 * the given continuation and runs it. invokeSuspend rethrows any failure result, then calls the
 * block once without suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SuspendInvoker extends SuspendLambda implements Function1<Object, Object> {
    public final Function0 block;

    public SuspendInvoker(Function0 function0, Continuation continuation) {
        super(1, continuation);
        this.block = function0;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new SuspendInvoker(this.block, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((SuspendInvoker) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return this.block.invoke();
    }
}
