package unnamed;

/**
 * fetch2's FetchHandlerImpl as PriorityIteratorStarter starts it (no file held it; written from that
 * caller): its first-entry step ({@code initializer}), whether it starts its queue at once
 * ({@code autoStart}) and the queue's processor (a PriorityIterator).
 */
public class DownloadCoordinator {
    /** The step a coordinator runs once before its queue starts (fetch2's first-entry sanitizing). */
    public interface Initializer {
        void ensureStarted();
    }

    public final Initializer initializer;
    public final boolean autoStart;
    public final Object priorityProcessor;

    public DownloadCoordinator(Initializer initializer, boolean autoStart, Object priorityProcessor) {
        this.initializer = initializer;
        this.autoStart = autoStart;
        this.priorityProcessor = priorityProcessor;
    }
}
