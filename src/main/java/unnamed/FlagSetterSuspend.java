package unnamed;

public final class FlagSetterSuspend extends ts8 implements y53 {

    public final k53 callback;

    public final boolean flag;

    public FlagSetterSuspend(final k53 callback, final boolean flag, final ke1 continuation) {
        super(2, continuation);
        this.callback = callback;
        this.flag = flag;
    }

    @Override
    public final ke1 create(final Object o, final ke1 continuation) {
        // The scope argument is ignored; the copy keeps only callback and flag.
        return new FlagSetterSuspend(this.callback, this.flag, continuation);
    }

    @Override
    public final java.lang.Object invoke(final java.lang.Object p1, final java.lang.Object o2) {
        final FlagSetterSuspend lambda = (FlagSetterSuspend) this.create((pg1) p1, (ke1) o2);
        final jg9 u = jg9.a;
        lambda.invokeSuspend(u);
        return u;
    }

    @Override
    public final java.lang.Object invokeSuspend(final java.lang.Object o) {
        pu3.m2(o);
        // Autoboxed from a primitive, so the callback never receives null.
        final Boolean b = this.flag;
        this.callback.invoke(b);
        return jg9.a;
    }
}
