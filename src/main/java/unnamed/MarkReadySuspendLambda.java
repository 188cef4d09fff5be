/*
 * Two-argument suspend block that marks its DensityWrapper dirty and then passes the wrapper's
 * mutex to nc9.v0. invoke builds a fresh copy through create, bound to the given continuation, and
 * runs it at once with jg9.a, which it also returns.
 */
package unnamed;

public final class MarkReadySuspendLambda extends ts8 implements y53 {
    public final DensityWrapper owner;

    public MarkReadySuspendLambda(DensityWrapper owner, ke1 continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final ke1 create(Object obj, ke1 continuation) {
        return new MarkReadySuspendLambda(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MarkReadySuspendLambda) create((pg1) obj, (ke1) obj2)).invokeSuspend(jg9.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        pu3.m2(obj);
        DensityWrapper densityWrapper = this.owner;
        // isDirty is set before the nc9.v0 call, so the flag is already true when the mutex is
        // handled.
        densityWrapper.isDirty = true;
        nc9.v0(densityWrapper.mutex);
        return jg9.a;
    }
}
