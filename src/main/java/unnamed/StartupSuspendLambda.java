/*
 * Two-argument coroutine lambda whose body only passes its resume value to pu3.m2 and returns
 * Unit. invoke unboxes the first argument as a Boolean, so a value of another type or null throws.
 * It then runs a fresh instance with the given continuation and returns Unit whatever that body
 * returns.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class StartupSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public StartupSuspendLambda(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StartupSuspendLambda(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Boolean) obj).booleanValue();
        Continuation continuation = (Continuation) obj2;
        // A new instance is built for each call, so no state carries over between calls.
        StartupSuspendLambda orientationSuspendLambda = new StartupSuspendLambda(continuation);
        Unit unit = Unit.INSTANCE;
        orientationSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        pu3.m2(obj);
        return Unit.INSTANCE;
    }
}
