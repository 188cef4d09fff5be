/*
 * One three-argument suspend lambda class stands for several bodies chosen by kind: kind 0 pairs
 * an int with a string, kind 2 stores a captured int into a state holder, and kind 1 and every
 * other kind apply an int to a SuspendValue. invoke never runs the body on the receiving instance;
 * it builds a new instance with the passed continuation, copies the arguments into input and
 * value, and runs invokeSuspend at once. No body suspends, so each call returns its result
 * directly.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class SuspendLambdaDispatcher extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public Object input;
    public int value;

    public SuspendLambdaDispatcher(Continuation continuation, int i) {
        // Arity 3 matches invoke's two values plus the continuation.
        super(3, continuation);
        this.kind = i;
    }

    /**
     * Kind 2 fixes its int here, because invoke for that kind ignores its second argument and
     * copies this value into each new instance.
     */
    public SuspendLambdaDispatcher(int value, Continuation completion) {
        super(3, completion);
        this.kind = 2;
        this.value = value;
    }

    public final Object dispatchSuspend(SuspendValue value, int variance, Continuation continuation) {
        switch (kind) {
            case 1: {
                final SuspendLambdaDispatcher dispatcher = new SuspendLambdaDispatcher(continuation, 1);
                dispatcher.input = value;
                dispatcher.value = variance;
                return dispatcher.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                // Any kind other than 1 that reaches this point runs as kind 3, which takes the
                // default branch and so has the same body as kind 1.
                final SuspendLambdaDispatcher dispatcher2 = new SuspendLambdaDispatcher(continuation, 3);
                dispatcher2.input = value;
                dispatcher2.value = variance;
                return dispatcher2.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        return switch (kind) {
            case 0 -> {
                final int intValue = ((Number) p1).intValue();
                final String text = (String) p2;
                final Continuation continuation2 = (Continuation) p3;
                final SuspendLambdaDispatcher dispatcher = new SuspendLambdaDispatcher(continuation2, 0);
                dispatcher.value = intValue;
                dispatcher.input = text;
                yield dispatcher.invokeSuspend(Unit.INSTANCE);
            }
            case 1 -> dispatchSuspend((SuspendValue) p1, ((Number) p2).intValue(), (Continuation) p3);
            case 2 -> {
                final StateHolder3 state = (StateHolder3) p1;
                final Continuation continuation3 = (Continuation) p3;
                final SuspendLambdaDispatcher dispatcher2 = new SuspendLambdaDispatcher(value, continuation3);
                dispatcher2.input = state;
                yield dispatcher2.invokeSuspend(Unit.INSTANCE);
            }
            default -> dispatchSuspend((SuspendValue) p1, ((Number) p2).intValue(), (Continuation) p3);
        };
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return switch (kind) {
            case 0 -> {
                pu3.m2(result);
                // For example, invoke(7, "a") under kind 0 gives a Pair2 of 7 and "a".
                yield new Pair2(new Integer(value), (String) input);
            }
            case 1 -> {
                pu3.m2(result);
                final SuspendValue input = ((SuspendValue) this.input);
                yield SuspendValue.withValue(input, value);
            }
            // Each run replaces the holder's value with a fresh box of the captured int and
            // returns Unit.
            case 2 -> {
                pu3.m2(result);
                ((StateHolder3) input).value = new Integer(value);
                yield Unit.INSTANCE;
            }
            default -> {
                pu3.m2(result);
                final SuspendValue input2 = ((SuspendValue) input);
                yield SuspendValue.withValue(input2, value);
            }
        };
    }
}
