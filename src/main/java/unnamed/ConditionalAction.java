package unnamed;

/**
 * Coroutine body that calls owner.a() when $flagState, owner.d or $force is true, and otherwise
 * does nothing.
 */
public final class ConditionalAction extends ts8 implements y53 {
    public final zc5 this$0;
    public final boolean $force;
    public final od5 $flagState;

    public ConditionalAction(zc5 owner, boolean z, od5 flagState, ke1 continuation) {
        super(2, continuation);
        this.this$0 = owner;
        this.$force = z;
        this.$flagState = flagState;
    }

    @Override
    public final ke1 create(Object obj, ke1 continuation) {
        return new ConditionalAction(this.this$0, this.$force, this.$flagState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // create ignores the receiver, so the pg1 argument is only cast.
        ConditionalAction action = (ConditionalAction) create((pg1) obj, (ke1) continuation);
        jg9 unit = jg9.a;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        pu3.m2(obj);
        // Evaluated left to right with short-circuiting, so d is not read once $flagState is true.
        if (((Boolean) this.$flagState.getValue()).booleanValue() || ((Boolean) this.this$0.d.getValue()).booleanValue() || this.$force) {
            this.this$0.a();
        }
        return jg9.a;
    }
}
