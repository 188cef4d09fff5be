/*
 * Joins a coroutine job with a channel. Every channel call goes straight to the stored delegate,
 * while cancellation affects both the channel and the job. The field is typed ChannelLike2, but
 * the constructor takes a ChannelDelegate. cancelChannel builds a default cause when none is
 * given, then cancels the delegate channel before the coroutine itself. send, close and trySend
 * can be overridden; the other forwarders are final.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/**
 * A coroutine that is also a channel; all channel operations are forwarded to the delegate.
 */
public abstract class DelegatingChannelCoroutine extends AbstractCoroutine
        implements ChannelLike2 {
    public final ChannelLike2 delegate;

    public DelegatingChannelCoroutine(
            CoroutineScopeContext parentCtx,
            ChannelDelegate delegate,
            boolean initParentJob,boolean active) {
        super(parentCtx, initParentJob, active);
        this.delegate = delegate;
    }

    @Override
    public final void cancelInternal(CancellationException cause) {
        // Order matters: the delegate channel is cancelled first, then the coroutine job with the
        // same cause.
        delegate.cancelChannel(cause);
        cancelCoroutine(cause);
    }

    @Override
    public final Object receiveWith(Continuation2 $completion) {
        return delegate.receiveWith($completion);
    }

    @Override
    public final ChannelIterator onReceiveSelect() {
        return delegate.onReceiveSelect();
    }

    @Override
    public final void cancelChannel(CancellationException cause) {
        // Calls made after cancellation do nothing; a null cause is replaced by a JobCancellation
        // carrying this coroutine's cancellation message and this job as its source.
        if (isCancelled()) return;
        cancelInternal(cause != null ? cause : new JobCancellation(this.cancellationExceptionMessage(), null, this));
    }

    @Override
    public Object send(Object element, Continuation2 $completion) {
        return delegate.send(element, $completion);
    }

    @Override
    public final Object poll() {
        return delegate.poll();
    }

    @Override
    public boolean close(Throwable cause) {
        return delegate.close(cause);
    }

    @Override
    public final ChannelIterator2 iterator() {
        return delegate.iterator();
    }

    @Override
    public final void invokeOnClose(CloseHandler handler) {
        delegate.invokeOnClose(handler);
    }

    @Override
    public final Object receiveSuspend(SuspendLambda block) {
        return delegate.receiveSuspend(block);
    }

    @Override
    public Object trySend(Object element) {
        return delegate.trySend(element);
    }

    @Override
    public final boolean isClosedForReceive() {
        return delegate.isClosedForReceive();
    }
}
