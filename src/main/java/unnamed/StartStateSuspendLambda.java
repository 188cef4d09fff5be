package unnamed;

/**
 * Suspend lambda over a TransitionState. Each call builds a fresh instance holding the argument,
 * so calls never share state.
 */
public final class StartStateSuspendLambda extends SuspendLambda implements Function2 {
    public Object value;

    public StartStateSuspendLambda(Continuation2 completion) {
        super(2, completion);
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        StartStateSuspendLambda lambda = new StartStateSuspendLambda(completion);
        lambda.value = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object o, Object completion) {
        return ((StartStateSuspendLambda) create((TransitionState) o, (Continuation2) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        ResultKt.throwOnFailure(o);
        // Yields true for every state except START, compared by identity.
        return (TransitionState) value != TransitionState.START;
    }
}
