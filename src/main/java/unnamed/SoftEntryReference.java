/*
 * Soft reference to a cache value that holds its key strongly. After the value is cleared and the
 * reference is enqueued, the key is still available from the reference.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.SoftReference;

public final class SoftEntryReference extends SoftReference {
    public final Object key;

    public SoftEntryReference(CacheKey key, CacheValue value, ReferenceQueue referenceQueue) {
        super(value, referenceQueue);
        this.key = key;
    }
}
