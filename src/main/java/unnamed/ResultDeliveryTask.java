/*
 * Runs one delivery step of a request to a single target: type 0 delivers the coordinator's error,
 * and any other type delivers its resource. Both paths verify the target's state and then lock the
 * target's lock and the coordinator, in that order. Delivery happens only if the coordinator still
 * lists the target among its callbacks. When the callback returns normally, the coordinator is
 * released whether or not delivery took place.
 */
package unnamed;

import java.util.List;

public final class ResultDeliveryTask implements Runnable {
    public final int type;
    public final RequestCoordinator coordinator;
    public final f57 target;

    public ResultDeliveryTask(RequestCoordinator requestCoordinator, f57 target, int i) {
        this.type = i;
        this.coordinator = requestCoordinator;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.type;
        final f57 target = this.target;
        final RequestCoordinator requestCoordinator = this.coordinator;
        switch (i) {
            case 0:
                TargetCallback targetCallback = (TargetCallback) target;
                targetCallback.stateVerifier.verify();
                // The target's lock is taken before the coordinator's monitor, in the same order
                // in both branches.
                synchronized (targetCallback.lock) {
                    synchronized (requestCoordinator) {
                        // The membership test builds a RequestEntry for the target; a target no
                        // longer listed gets nothing, but release() still runs.
                        if (((List) requestCoordinator.callbacks.entries).contains(new RequestEntry(target, t92.h))) {
                            requestCoordinator.getClass();
                            try {
                                ((TargetCallback) target).deliverError(requestCoordinator.error, 5);
                            } catch (Throwable th) {
                                // A throwable from the callback is rethrown as a WrappedException
                                // and leaves both synchronized blocks before release() is reached.
                                throw new WrappedException(th);
                            }
                        }
                        requestCoordinator.release();
                    }
                }
                return;
            default:
                TargetCallback targetCallback2 = (TargetCallback) target;
                targetCallback2.stateVerifier.verify();
                synchronized (targetCallback2.lock) {
                    synchronized (requestCoordinator) {
                        if (((List) requestCoordinator.callbacks.entries).contains(new RequestEntry(target, t92.h))) {
                            // acquire() runs before delivery, and markDelivered runs only after
                            // deliverResult returns normally.
                            requestCoordinator.resource.acquire();
                            requestCoordinator.getClass();
                            try {
                                ((TargetCallback) target).deliverResult(requestCoordinator.resource, requestCoordinator.dataSource, requestCoordinator.loadedFromCache);
                            } catch (Throwable th2) {
                                throw new WrappedException(th2);
                            }
                            requestCoordinator.markDelivered(target);
                        }
                        requestCoordinator.release();
                    }
                }
                return;
        }
    }
}
