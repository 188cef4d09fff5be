/*
 * Read-only key and value pair: equality compares both parts with rp1.e0, the hash combines both,
 * and setValue always throws, so an entry never changes after construction.
 */
package unnamed;

import java.util.Map;

public final class ImmutableMapEntry implements Map.Entry, EntryAccess {
    public final Object key;
    public final Object value;

    public ImmutableMapEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ImmutableMapEntry)) return false;

        ImmutableMapEntry other = (ImmutableMapEntry) o;

        // เปรียบเทียบ key
        if (!rp1.e0(key, other.key)) return false;

        // เปรียบเทียบ value
        if (!rp1.e0(value, other.value)) return false;

        return true;
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final int hashCode() {
        // A null key or value adds 0; a key hash of 2 and a value hash of 5 give 2 * 31 + 5 = 67.
        int result = (key == null ? 0 : key.hashCode());
        result = result * 31 + (value == null ? 0 : value.hashCode());
        return result;
    }

    @Override
    public final Object setValue(Object newValue) {
        // This throws for any argument, even one equal to the current value.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MapEntry(key=");
        builder.append(key).append(", value=");
        // The result looks like MapEntry(key=a, value=1).
        return BuilderUtils.appendAndBuild(builder, value, ')');
    }
}
