/*
 * Weakly references an EngineEntry, registered with the given queue, while holding its key and
 * cacheable flag strongly. If the entry is cacheable and cacheForeverIfEligible is set, its
 * resource is also kept strongly in provider; otherwise provider is null.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class WeakEntryRef extends WeakReference {
    public final CacheKey key;
    public TypedProvider provider;
    public final boolean cacheable;

    public WeakEntryRef(CacheKey key, EngineEntry value, ReferenceQueue referenceQueue, boolean cacheForeverIfEligible) {
        super(value, referenceQueue);
        ComposeUtil.checkNotNull(key);
        this.key = key;
        TypedProvider keepProvider;
        if (value.cacheable && cacheForeverIfEligible) {
            keepProvider = value.resource;
            ComposeUtil.checkNotNull(keepProvider);
        } else {
            keepProvider = null;
        }
        this.provider = keepProvider;
        this.cacheable = value.cacheable;
    }
}
