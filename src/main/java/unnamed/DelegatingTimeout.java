/*
 * A timeout that forwards every query and setting to a delegate, so the holder sees the delegate's
 * deadline and timeout state. The delegate field is public and not final, so replacing it
 * redirects all later calls. Each setter returns what the delegate returns, not this wrapper.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public final class DelegatingTimeout extends AbstractTimeout {
    public AbstractTimeout delegate;

    public DelegatingTimeout(AbstractTimeout abstractTimeout) {
        CoreUtils.checkNotNullParameter(abstractTimeout, "delegate");
        this.delegate = abstractTimeout;
    }

    @Override
    public final AbstractTimeout clearDeadline() {
        return this.delegate.clearDeadline();
    }

    @Override
    public final AbstractTimeout clearTimeout() {
        return this.delegate.clearTimeout();
    }

    @Override
    public final AbstractTimeout deadline(long j) {
        return this.delegate.deadline(j);
    }

    @Override
    public final long getDeadlineNanoTime() {
        return this.delegate.getDeadlineNanoTime();
    }

    @Override
    public final boolean hasDeadline() {
        return this.delegate.hasDeadline();
    }

    @Override
    public final void throwIfReached() throws InterruptedIOException {
        // Throws InterruptedIOException when the delegate's timeout or deadline check fails.
        this.delegate.throwIfReached();
    }

    @Override
    public final AbstractTimeout timeout(long j, TimeUnit timeUnit) {
        CoreUtils.checkNotNullParameter(timeUnit, "unit");
        // The unit must be non-null; the duration is passed on without any conversion.
        return this.delegate.timeout(j, timeUnit);
    }
}
