/*
 * Immutable map entry whose key and value are fixed at construction; setValue always throws
 * UnsupportedOperationException, so holders of the entry cannot change the pair.
 */
package unnamed;

import java.io.Serializable;

public final class MapEntryPair extends AbstractEntry implements Serializable {
    public final Object key;
    public final Object value;

    public MapEntryPair(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object newValue) {
        throw new UnsupportedOperationException();
    }
}
