/*
 * Starts the coordinator's priority iterator on demand. The initializer is always asked to start
 * first. Only when autoStart is set is the processor, which must be a PriorityIterator, reset and
 * marked running. This happens under its lock, so other code holding that lock never sees it
 * half-restarted.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PriorityIteratorStarter extends Lambda implements Function0 {
    public final DownloadPool2 owner;

    public PriorityIteratorStarter(DownloadPool2 owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        DownloadCoordinator manager = this.owner.coordinator;
        manager.initializer.ensureStarted();
        if (manager.autoStart) {
            PriorityIterator iterator = (PriorityIterator) manager.priorityProcessor;

            synchronized (iterator.lock) {
                iterator.resetDelay();
                iterator.stopped = false;
                iterator.paused = false;
                iterator.registerIterator();
                iterator.logger.log("PriorityIterator started");
            }
        }
        return Unit.INSTANCE;
    }
}
