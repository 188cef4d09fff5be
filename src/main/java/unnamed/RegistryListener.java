package unnamed;

/**
 * The listener that PhotoPostBinding's listener-registry constructor (fetch2's ListenerCoordinator)
 * makes over itself last (no file held it; written from that caller, which only keeps it).
 */
public final class RegistryListener {
    public final PhotoPostBinding registry;

    public RegistryListener(PhotoPostBinding registry) {
        this.registry = registry;
    }
}
