/*
 * Suspension state for SuspendingHost.perform that keeps the host, the resume result, a label and
 * a saved receiver and float; each resume re-enters perform with this object.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineStateMachine extends ContinuationImpl {
    public final SuspendingHost host;
    public SuspendingHost receiver;
    public Object result;
    public float value;
    public int label;

    public CoroutineStateMachine(SuspendingHost host, Continuation coroutineStateMachine) {
        super(coroutineStateMachine);

        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps the rest, then calls perform with zero arguments and
        // this state.
        this.label |= Integer.MIN_VALUE;

        return host.perform(0, 0.0f, this);
    }
}
