/*
 * Continuation object for a suspended ScopedCollector.emit call. When resumed, it stores the
 * result and sets label's sign bit to mark the resume, then calls emit again with itself as the
 * continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation8 extends ContinuationImpl {
    public final ScopedCollector collector;
    public Object result;
    public int label;

    public EmitContinuation8(ScopedCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
