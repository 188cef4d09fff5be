/*
 * A pending channel send that pairs an element with the sender's suspended continuation. A
 * receiver claims the send with tryResumeSend, completes it with completeResumeSend, reads the
 * element through getPollResult, or fails the sender through resumeReceiveClosed when the channel
 * closes.
 */
package unnamed;

public class SendElement extends AbstractSendElement {
    public final Object element;
    public final CancellableContinuation continuation;

    public SendElement(final Object element, final CancellableContinuationImpl continuation) {
        this.element = element;
        this.continuation = continuation;
    }

    @Override
    public final void completeResumeSend() {
        final CancellableContinuationImpl impl = (CancellableContinuationImpl) this.continuation;
        // Finishes the resume that a successful tryResumeSend reserved, using the continuation's
        // stored resume token.
        impl.completeResume(impl.resumeToken);
    }

    @Override
    public final String toString() {
        // Formats as the simple class name, an @ sign, a hex address and the element in
        // parentheses.
        return CommonUtil.finishString(
                new StringBuilder()
                        .append(getClass().getSimpleName())
                        .append('@')
                        .append(DebugStrings.hexAddress(this))
                        .append('('),
                this.element,
                ')'
        );
    }

    @Override
    public final Object getPollResult() {
        return this.element;
    }

    @Override
    public final void resumeReceiveClosed(final ClosedToken closedToken) {
        final Throwable cause = closedToken.cause;
        // A close without a cause is reported to the sender as a ChannelClosedException with a
        // fixed message.
        final Failure createFailure =
                ResultUtil.createFailure(cause == null ? new ChannelClosedException("Channel was closed") : cause);
        ((CancellableContinuationImpl) this.continuation).resumeWith(createFailure);
    }

    @Override
    public final ResumeToken tryResumeSend(final PrepareOp op) {
        final Unit value = Unit.INSTANCE;
        final AtomicOp atomicOp = op != null ? op.op : null;
        // Attempts to resume the sender with Unit under the op's atomic operation, if there is
        // one.
        final Object token = ((CancellableContinuationImpl) this.continuation).tryResume(value, atomicOp, null);

        if (token != null) {
            // A prepare op is completed before success is reported with the shared resume token.
            // The method returns null when tryResume gives no token.
            if (op != null) {
                op.complete();
            }

            return FlowConversions.RESUME_TOKEN;
        } else {
            return null;
        }
    }
}
