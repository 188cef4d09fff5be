/*
 * childCancelled answers true for a ScopedFlowCancellationException without cancelling. Every
 * other cause goes to cancelWith.
 */
package unnamed;

public final class RetryPolicy extends ScopeJob {
    @Override
    public final boolean childCancelled(Throwable cause) {
        if (cause instanceof ScopedFlowCancellationException) return true;
        return cancelWith(cause);
    }

    protected RetryPolicy() {
        super(null, null);
    }
}
