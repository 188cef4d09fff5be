/*
 * Suspend lambda that resets the owner's state and publishes a new value computed from the
 * captured object. invoke runs the body straight away on a fresh copy bound to the given
 * continuation.
 */
package unnamed;

public final class af extends ts8 implements k53 {

    public final cf c;
    public final Object D;

    public af(cf owner, Object obj, ke1 continuation) {
        super(1, continuation);
        this.c = owner;
        this.D = obj;
    }

    @Override
    public final ke1 create(ke1 continuation) {
        return new af(this.c, this.D, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // A new copy is made for each call, so the captured owner and object are reused while the
        // continuation changes.
        af next = (af) create((ke1) obj);
        jg9 unit = jg9.a;
        next.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        pu3.m2(obj);

        cf owner = this.c;
        lg state = owner.c;
        state.E.d();
        state.F = Long.MIN_VALUE;

        owner.d.setValue(Boolean.FALSE);
        // The value is computed only after the state is reset and d is set to false. The same
        // result is written to both state.D and owner.e.
        Object newValue = cf.a(owner, this.D);
        owner.c.D.setValue(newValue);
        owner.e.setValue(newValue);
        return jg9.a;
    }
}
