/*
 * A live Map.Entry view of one slot in an ArrayBackedMap, reading and writing that map's parallel
 * keys and values arrays at a fixed index. getValue expects the values array to exist, while
 * setValue creates it on first write.
 */
package unnamed;

import java.util.Map;

public final class ArrayMapEntry implements Map.Entry, MutableEntryMarker {
    public final int index;
    public final ArrayBackedMap map;

    public ArrayMapEntry(ArrayBackedMap map, int i) {
        rp1.checkParameterNotNull(map, "map");
        this.map = map;
        this.index = i;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            // Entries match any Map.Entry, whatever its class, whose key and value both compare
            // equal through rp1.valuesEqual.
            if (rp1.valuesEqual(entry.getKey(), getKey()) && rp1.valuesEqual(entry.getValue(), getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Object getKey() {
        return this.map.keys[this.index];
    }

    @Override
    public Object getValue() {
        Object[] values = this.map.values;
        rp1.assertNotNull(values);
        return values[this.index];
    }

    @Override
    public int hashCode() {
        Object key = getKey();
        int hashCode = key != null ? key.hashCode() : 0;
        Object value = getValue();
        // XOR of the key and value hashes, with null counting as 0, so a null key with a value
        // hashing to 5 gives 5.
        return hashCode ^ (value != null ? value.hashCode() : 0);
    }

    @Override
    public Object setValue(Object obj) {
        ArrayBackedMap backingMap = this.map;
        // The mutability check runs before the values array is created or written.
        backingMap.checkMutable();
        Object[] values = backingMap.values;
        if (values == null) {
            // Value array is created lazily, sized like the key array.
            values = ComposeHelpers.newObjectArray(backingMap.keys.length);
            backingMap.values = values;
        }
        int i = this.index;
        Object previous = values[i];
        values[i] = obj;
        return previous;
    }

    public String toString() {
        return getKey() + "=" + getValue();
    }
}
