/*
 * Holds a synchronized map behind a soft reference; once the collector clears it, the next put
 * starts a new empty map, so earlier entries are lost.
 */
package unnamed;

import java.lang.ref.Reference;
import java.lang.ref.SoftReference;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class SoftCache {
    public volatile SoftReference cache = null;

    public final void put(Object key, Object value) {
        Reference reference = this.cache;
        Map map = reference != null ? (Map) reference.get() : null;
        if (map == null) {
            map = Collections.synchronizedMap(new HashMap(16));
            this.cache = new SoftReference(map);
        }

        map.put(key, value);
    }
}
