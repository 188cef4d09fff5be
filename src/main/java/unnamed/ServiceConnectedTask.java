/*
 * Runnable that completes a service connection while holding the owner's lock. It clears the
 * owner's connecting flag. Unless the manager already reports a connection, it logs the
 * connection, stores the binder as the manager's service, notifies and drains pending work.
 * Variant 0 logs to the verbose log, and every other variant logs to the debug log with a
 * different message; the remaining steps are the same.
 */
package unnamed;

public final class ServiceConnectedTask implements Runnable {

    public final ServiceBinder binder;
    public final int variant;
    public final ServiceConnectionHandler owner;

    public ServiceConnectedTask(ServiceConnectionHandler serviceConnection, ServiceBinder binder, int variant) {
        this.variant = variant;
        this.owner = serviceConnection;
        this.binder = binder;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                synchronized (owner) {
                    // Cleared before the connected check, so it is reset even when the method
                    // returns early.
                    owner.connecting = false;
                    if (owner.manager.isConnected()) {
                        // An existing connection is kept, and this binder is not stored.
                        return;
                    }
                    Localizer logger = ((ServiceContainer) owner.manager.container).logger;
                    ServiceContainer.checkInitialized(logger);
                    logger.verboseLog.log("Connected to service");
                    ServiceManager controller = owner.manager;
                    ServiceBinder ibinder = binder;
                    // The thread check and the null check both come before the assignment, so the
                    // service field is set only after both return.
                    controller.checkOnWorkerThread();
                    Preconditions.checkNotNull(ibinder);
                    // Stored before notifyConnected and drainPending, so both run with the new
                    // service already in place.
                    controller.service = ibinder;
                    controller.notifyConnected();
                    controller.drainPending();
                    return;
                }
            default:
                synchronized (owner) {
                    owner.connecting = false;
                    // Same order as variant 0: clear the flag, keep any existing connection, then
                    // store, notify and drain.
                    if (owner.manager.isConnected()) {
                        return;
                    }
                    Localizer logger2 = ((ServiceContainer) owner.manager.container).logger;
                    ServiceContainer.checkInitialized(logger2);
                    logger2.debugLog.log("Connected to remote service");
                    ServiceManager controller2 = owner.manager;
                    ServiceBinder ibinder2 = binder;
                    controller2.checkOnWorkerThread();
                    Preconditions.checkNotNull(ibinder2);
                    controller2.service = ibinder2;
                    controller2.notifyConnected();
                    controller2.drainPending();
                    return;
                }
        }
    }
}
