/*
 * Job with no parent. It answers false to every child cancellation.
 */
package unnamed;

public final class NonCancellableException extends JobBase {

    protected NonCancellableException() {
        super(null);
    }

    @Override
    public final boolean onChildCancelled(Throwable th) {
        return false;
    }
}
