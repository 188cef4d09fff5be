/*
 * Holds a key that is rejected when null at construction and is returned from getKey as this
 * entry's key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class KeyHolder extends KeyedEntry {
    public final Object key;

    public KeyHolder(Object key, boolean isTouchFeedback, int initialOffset) {
        super();
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
    }

    @Override
    public Object getKey() {
        return key;
    }
}
