/*
 * Computes a value lazily from an initializer and publishes it with compare-and-set rather than a
 * lock. Several threads may run the initializer at the same time, but only the first published
 * result is kept. Every caller, including the losers, returns that result.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SynchronizedLazy implements LazyValue, Serializable {
    public static final AtomicReferenceFieldUpdater VALUE_UPDATER;
    /**
     * Cleared after a successful publish, so null here means D already holds the value.
     */
    public volatile NoArgFunction initializer;
    // Keeps the name D because VALUE_UPDATER looks the field up by that name.
    public volatile Object D;

    static {
        VALUE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SynchronizedLazy.class, Object.class, "D");
    }

    public SynchronizedLazy(NoArgFunction initializer) {
        Checks.checkNotNullParameter(initializer, "initializer");
        this.initializer = initializer;
        // UNINITIALIZED marks the not-yet-computed state, so a null result is still stored as a
        // real value.
        this.D = Sentinel.UNINITIALIZED;
    }

    @Override
    public final Object getValue() {
        Object current = this.D;
        if(current != Sentinel.UNINITIALIZED) {
            return current;
        }
        NoArgFunction currentInitializer = this.initializer;
        // Null when another thread has already published, and in that case D is returned directly.
        if(currentInitializer != null) {
            Object newValue = currentInitializer.invoke();
            AtomicReferenceFieldUpdater updater = SynchronizedLazy.VALUE_UPDATER;
            while(true) {
                // Succeeds only while D is still UNINITIALIZED. If two threads compute values, the
                // first CAS wins, and the second sees D set, breaks, and returns the winner's
                // value.
                if(updater.compareAndSet(this, Sentinel.UNINITIALIZED, newValue)) {
                    this.initializer = null;
                    return newValue;
                }
                // Another thread published a value first.
                if(updater.get(this) != Sentinel.UNINITIALIZED) {
                    break;
                }
            }
        }
        return this.D;
    }

    @Override
    public final String toString() {
        // Reports the uninitialized state without calling the initializer.
        return this.D == Sentinel.UNINITIALIZED ? "Lazy value not initialized yet." : String.valueOf(this.getValue());
    }
}
