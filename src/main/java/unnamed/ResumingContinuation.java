/*
 * Continuation used while b77.a is suspended. On resumption it records the result and marks the
 * state. It then calls the delegate's a again with itself, so that call can continue from the
 * stored state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumingContinuation extends ContinuationImpl {
    public final b77 delegate;
    public Object result;
    public int state;
    public b77 suspendedReceiver;

    public ResumingContinuation(b77 delegate, Continuation continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result is stored before re-entry so the re-entered call can read it.
        this.result = obj;
        // Sets the sign bit of the state before re-entering a()
        this.state |= Integer.MIN_VALUE;
        return this.delegate.a(this);
    }
}
