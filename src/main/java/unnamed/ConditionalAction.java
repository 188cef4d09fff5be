/*
 * Suspend lambda that calls a() on its zc5 owner when the flag state is true, the owner's d state
 * is true, or force is set. Each run goes through create, which copies the three captured values
 * into a fresh instance. invoke then runs the body once without suspending.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ConditionalAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final zc5 this$0;
    public final boolean $force;
    public final MutableState $flagState;

    public ConditionalAction(zc5 owner, boolean z, MutableState flagState, Continuation continuation) {
        super(2, continuation);
        this.this$0 = owner;
        this.$force = z;
        this.$flagState = flagState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The receiver argument is dropped; only the owner, force and flag state carry over.
        return new ConditionalAction(this.this$0, this.$force, this.$flagState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // create ignores the receiver, so the CoroutineScope argument is only cast.
        ConditionalAction action = (ConditionalAction) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        pu3.m2(obj);
        // Evaluation stops at the first true value, so when flagState is true neither d nor force
        // is read. When all three are false nothing happens.
        if (((Boolean) this.$flagState.getValue()).booleanValue() || ((Boolean) this.this$0.d.getValue()).booleanValue() || this.$force) {
            this.this$0.a();
        }
        return Unit.INSTANCE;
    }
}
