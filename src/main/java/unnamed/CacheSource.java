/*
 * Names five origins a loaded value may come from, three of them cache levels.
 */
package unnamed;

public enum CacheSource {
    LOCAL,
    REMOTE,
    DATA_DISK_CACHE,
    RESOURCE_DISK_CACHE,
    MEMORY_CACHE;

    private CacheSource() {
    }
}
