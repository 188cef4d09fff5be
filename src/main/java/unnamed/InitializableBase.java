/*
 * Base for components that count themselves on a ComponentHost when built and are initialized once
 * through initialize.
 */
package unnamed;

public abstract class InitializableBase extends BaseFactory {
    public boolean initialized;

    public InitializableBase(ComponentHost delegate) {
        super(delegate);
        ((ComponentHost) this.host).registeredCount++;
    }

    public final void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initialize() {
        // A false result from doInitialize completes setup and notifies the host; true leaves
        // initialized unset, so initialize may run again.
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        } else if (!doInitialize()) {
            ((ComponentHost) this.host).markInitialized();
            this.initialized = true;
        }
    }

    public abstract boolean doInitialize();
}
