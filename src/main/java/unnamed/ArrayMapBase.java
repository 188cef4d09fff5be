/*
 * Gives IndexedArrayMap's interleaved key and value storage a java.util.Map face. The entry, key
 * and value views are each created on first request and cached, so every later call returns the
 * same object. Bulk operations work on the inherited count and keysAndValues array, where key i
 * sits at slot 2i and its value at slot 2i+1.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class ArrayMapBase extends IndexedArrayMap implements Map {
    public KeySetView keySetCache;
    public ValuesView valuesCache;
    public EntrySetView entrySetCache;

    public ArrayMapBase(ArrayMapBase other) {
        // A null source gives an empty map instead of an exception.
        if (other != null) {
            putAllFrom(other);
        }
    }

    @Override // java.util.Map
    public final Set entrySet() {
        EntrySetView entries = entrySetCache;
        if (entries != null) {
            return entries;
        }
        EntrySetView created = new EntrySetView(0, this);
        entrySetCache = created;
        return created;
    }

    @Override // java.util.Map
    public final Set keySet() {
        KeySetView keys = keySetCache;
        if (keys != null) {
            return keys;
        }
        KeySetView created = new KeySetView(this);
        keySetCache = created;
        return created;
    }

    public final boolean retainAll(Collection collection) {
        int i = count;
        // Walks from the last index down, so removeAt shifting later entries never skips one that
        // is still unvisited. Keys a, b, c with collection {b}: c at index 2 goes, then a at index
        // 0, count drops from 3 to 1, and the result is true.
        for (int i2 = i - 1; i2 >= 0; i2--) {
            if (!collection.contains(keyAt(i2))) {
                removeAt(i2);
            }
        }
        return i != count;
    }

    /**
     * i picks the slot within each pair: 0 copies keys, 1 copies values. With i = 1, entry 2 is
     * read from slot 5.
     */
    public final Object[] toArrayOffset(int i, Object[] objArr) {
        int i2 = count;
        if (objArr.length < i2) {
            // A new array keeps the caller's component type, so a String[] argument still yields a
            // String[].
            objArr = (Object[]) Array.newInstance(objArr.getClass().getComponentType(), i2);
        }
        for (int i3 = 0; i3 < i2; i3++) {
            objArr[i3] = keysAndValues[(i3 << 1) + i];
        }
        if (objArr.length > i2) {
            // When the array has room to spare, the slot after the last entry is set to null to
            // mark where the entries end.
            objArr[i2] = null;
        }
        return objArr;
    }

    @Override // java.util.Map
    public final void putAll(Map map) {
        int i = count;
        // Capacity grows once for the worst case where no keys overlap, instead of growing again
        // and again inside the loop.
        ensureCapacity(map.size() + i);
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override // java.util.Map
    public final Collection values() {
        ValuesView vals = valuesCache;
        if (vals != null) {
            return vals;
        }
        ValuesView created = new ValuesView(this);
        valuesCache = created;
        return created;
    }
}
