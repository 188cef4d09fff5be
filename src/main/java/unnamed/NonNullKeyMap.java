/*
 * Presents a ListMapBase map as though it had no null key. Lookups of null miss, size leaves out
 * the null key's entry, and a map holding only that entry counts as empty. The key and entry views
 * are the parent's views passed through mappedSet, and equals and hashCode work from the entry
 * view.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class NonNullKeyMap extends ListMapBase {
    public final Map delegate;

    public NonNullKeyMap(Map map) {
        this.delegate = map;
    }

    @Override
    public final boolean containsKey(Object obj) {
        // A null key always reports absent, even when the parent holds one.
        return obj != null && super.containsKey(obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        Object next;
        Iterator it = ((EntrySetView) this.entrySet()).iterator();
        ReadOnlyIterator entryValueMapper = new EntryValueMapper(it);
        // A null target is scanned separately because equals cannot be called on null; the first
        // null value found ends the scan with true.
        if (obj == null) {
            do {
                if (!entryValueMapper.hasNext()) {
                    return false;
                }
                next = entryValueMapper.next();
            } while (next != null);
            return true;
        }
        do {
            if (!entryValueMapper.hasNext()) {
                return false;
            }
        } while (!obj.equals(entryValueMapper.next()));
        return true;
    }

    @Override
    public final Set entrySet() {
        return MiscHelpers.mappedSet(super.entrySet(), new EntryTransform(3));
    }

    @Override
    public final boolean equals(Object obj) {
        return obj != null && CoreHelpers.mapsEqual(this, obj);
    }

    @Override
    public final Object get(Object obj) {
        List list;
        // Null never reaches the parent lookup, and a found value comes back cast to List.
        return (obj == null || (list = (List) super.get(obj)) == null) ? null : list;
    }

    @Override
    public final int hashCode() {
        return MiscHelpers.setHashCode(this.entrySet());
    }

    @Override
    public final boolean isEmpty() {
        // Example: a parent holding only the null key has size 1, so this map reports empty.
        return super.isEmpty() || (super.size() == 1 && super.containsKey(null));
    }

    @Override
    public final Set keySet() {
        return MiscHelpers.mappedSet(super.keySet(), new EntryTransform(2));
    }

    @Override
    public final int size() {
        // Example: a parent of size 3 that includes the null key reports 2.
        return super.size() - (super.containsKey(null) ? 1 : 0);
    }
}
