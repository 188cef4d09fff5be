package unnamed;

public final class StartupSuspendLambda extends ts8 implements y53 {
    public StartupSuspendLambda(Continuation2 continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new StartupSuspendLambda(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Boolean) obj).booleanValue();
        Continuation2 continuation = (Continuation2) obj2;
        // The body never suspends, so the fresh copy runs to completion here and unit is returned
        // directly.
        StartupSuspendLambda orientationSuspendLambda = new StartupSuspendLambda(continuation);
        jg9 unit = jg9.a;
        orientationSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        pu3.m2(obj);
        return jg9.a;
    }
}
