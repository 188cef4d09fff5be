/*
 * Preferences edit block that writes the int i under ComposeUtils.KEY into the MutablePreferences
 * it receives. create copies i into a new instance bound to that receiver, and invoke runs the
 * copy's body at once and returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;

public final class FlowValueEmitter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object receiver;
    public final int i;

    public FlowValueEmitter(int i, Continuation completion) {
        super(2, completion);
        this.i = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        FlowValueEmitter flowValueEmitter = new FlowValueEmitter(this.i, completion);
        flowValueEmitter.receiver = obj;
        return flowValueEmitter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be MutablePreferences, or the cast throws ClassCastException.
        FlowValueEmitter flowValueEmitter = (FlowValueEmitter) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so its return value is ignored and Unit is returned directly.
        flowValueEmitter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        pu3.m2(obj);
        MutablePreferences preferences = (MutablePreferences) this.receiver;
        StateHolder state = ComposeUtils.FLOW;
        preferences.set(ComposeUtils.KEY, new Integer(this.i));
        return Unit.INSTANCE;
    }
}
