/*
 * Resumes a suspended call to Owner.perform. On resumption it stores the result and sets the high
 * bit of state to mark the call as resumed. It then calls perform again, passing this continuation
 * with null, zero and false arguments.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InvokeSuspendContinuation extends ContinuationImpl {
    public Object lastResult;
    public int state;
    public final Owner receiver;
    public Owner source;
    public kotlin.jvm.internal.Ref.FloatRef pendingState;

    public InvokeSuspendContinuation(Owner receiver, Continuation continuation) {
        super(continuation);
        this.receiver = receiver;
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        this.state |= 0x80000000;
        return this.receiver.perform(null, null, 0, 0.0f, false, this);
    }
}
