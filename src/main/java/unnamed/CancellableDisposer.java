/*
 * Cancel handler tying a node's job to a CancellableContinuation2 owner: cancel ignores the cause
 * and reports the job through parentCancelled, while tryCancel passes the cause to the job's
 * childCancelled.
 */
package unnamed;

public final class CancellableDisposer extends CancellableNode implements CancelHandlerFunction {
    public final ParentOwner owner;

    public CancellableDisposer(CancellableContinuation2 cancellableContinuation2) {
        this.owner = cancellableContinuation2;
    }

    @Override
    public final void cancel(Throwable th) {
        CancellableContinuation2 job = getJob();
        ((CancellableContinuation2) this.owner).parentCancelled(job);
    }

    @Override
    public final boolean tryCancel(Throwable th) {
        return getJob().childCancelled(th);
    }

    @Override
    public final Object invoke(Object obj) {
        cancel((Throwable) obj);
        return Unit.INSTANCE;
    }
}
