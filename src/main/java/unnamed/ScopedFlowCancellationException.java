/*
 * A CancellationException with a fixed message whose instances carry an empty stack trace instead
 * of recorded frames.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ScopedFlowCancellationException extends CancellationException {

    public ScopedFlowCancellationException() {
        super("Child of the scoped flow was cancelled");
    }

    // Skips capturing the stack trace.
    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
