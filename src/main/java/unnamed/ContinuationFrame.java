/*
 * A continuation that forwards every resume to a wrapped delegate but reports its own context. It
 * exposes the delegate as the caller frame only when the delegate is a ug1.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ContinuationFrame implements Continuation, ug1 {
    public final Continuation delegate;
    public final CoroutineScopeContext context;

    public ContinuationFrame(Continuation continuation2, CoroutineScopeContext coroutineScopeContext) {
        this.delegate = continuation2;
        this.context = coroutineScopeContext;
    }

    @Override
    public final ug1 getCallerFrame() {
        Continuation continuation2 = this.delegate;
        // A delegate that is not a ug1 yields null.
        if (continuation2 instanceof ug1) {
            return (ug1) continuation2;
        }
        return null;
    }

    @Override
    public final CoroutineScopeContext getContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object obj) {
        this.delegate.resumeWith(obj);
    }
}
