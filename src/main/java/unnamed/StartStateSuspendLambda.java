/*
 * Suspend predicate over a TransitionState. create stores the argument in a new instance, and
 * invokeSuspend returns whether that argument differs from TransitionState.START, boxed as a
 * Boolean.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class StartStateSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;

    public StartStateSuspendLambda(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        StartStateSuspendLambda lambda = new StartStateSuspendLambda(completion);
        lambda.value = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object o, Object completion) {
        // The body's result is passed back, so callers get the Boolean.
        return ((StartStateSuspendLambda) create((TransitionState) o, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        ResultKt.throwOnFailure(o);
        // Identity comparison: any other state, or null, gives true.
        return (TransitionState) value != TransitionState.START;
    }
}
