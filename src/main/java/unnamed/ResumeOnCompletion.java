/*
 * Cancellation handler with two modes fixed by the constructor. Mode 0 cancels a CancellableTask
 * with the cause derived from this node's job, unless the task is reusable and its dispatched part
 * accepts a postponed cancel. Mode 1 resumes a SelectTarget with the job's cancellation exception,
 * but only when trySelect wins.
 */
package unnamed;

public final class ResumeOnCompletion extends CancellableNode {
    public final int mode;
    public final Object target;

    public ResumeOnCompletion(SelectTarget flow) {
        this.mode = 1;
        this.target = flow;
    }

    @Override // unnamed.Func1
    public final Object invoke(Object obj) {
        onCancel((Throwable) obj);
        return UnitValue.INSTANCE;
    }

    @Override // unnamed.CancellableNode
    public final void onCancel(Throwable th) {
        switch (this.mode) {
            case 0:
                CancellableTask continuation = (CancellableTask) this.target;
                Throwable cause = continuation.causeFor(job());
                // A non-reusable task is always cancelled; a reusable one is cancelled and
                // detached only when postponeCancel returns false.
                if (continuation.isReusable() ? !((ReusableDispatch) continuation.dispatched).postponeCancel(cause) : true) {
                    continuation.cancel(cause);
                    continuation.detachChild();
                    return;
                }
                return;
            default:
                SelectTarget flow = (SelectTarget) this.target;
                if (!flow.trySelect()) {
                    return;
                }
                flow.resumeFailure(job().getCancellationException());
                return;
        }
    }

    public ResumeOnCompletion(CancellableTask cancellableTask) {
        this.mode = 0;
        this.target = cancellableTask;
    }
}
