/*
 * IllegalStateException that keeps its message in its own field and returns it from getMessage,
 * because the superclass is constructed without a message.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ExplicitIllegalStateException extends IllegalStateException {
    public final String detailMessage;

    public ExplicitIllegalStateException(String message) {
        super();
        rp1.q0(message, "message");
        this.detailMessage = message;
    }

    @Override
    public final String getMessage() {
        return this.detailMessage;
    }
}
