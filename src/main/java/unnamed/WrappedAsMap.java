/*
 * Presents a multimap's key-to-list map as a java.util.Map whose values are live list views tied
 * back to the multimap. Lookups read submap and wrap the raw list in a RandomAccessValueList when
 * the list supports random access, or a ValueList otherwise. remove keeps the multimap's totalSize
 * in step. The entry and value views are made on first request and cached in transient fields.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;

/** Map view over a multimap's backing map whose values are wrapped value lists. */
public class WrappedAsMap extends AbstractMap {
    public transient WrappedValues values;
    public transient WrappedEntries entries;
    /**
     * The owning multimap; wrappers, key set, clearing and size bookkeeping all go back to it.
     */
    public final DoubleKeyMultimap multimap;
    /**
     * Either the multimap's whole backing map or a sub-map of it; every read and size query uses
     * this map.
     */
    public final transient Map submap;

    public WrappedAsMap(DoubleKeyMultimap doubleKeyMultimap, Map map) {
        this.multimap = doubleKeyMultimap;
        this.submap = map;
    }

    /**
     * The view is created on first call and the same instance is returned afterwards.
     */
    public final Set getEntrySet() {
        WrappedEntries wrappedEntries = this.entries;
        if (wrappedEntries != null) {
            return wrappedEntries;
        }
        WrappedEntries wrappedEntries2 = new WrappedEntries(this);
        this.entries = wrappedEntries2;
        return wrappedEntries2;
    }

    public final Collection getValues() {
        WrappedValues wrappedValues = this.values;
        if (wrappedValues != null) {
            return wrappedValues;
        }
        WrappedValues wrappedValues2 = new WrappedValues(this);
        this.values = wrappedValues2;
        return wrappedValues2;
    }

    @Override
    public final void clear() {
        DoubleKeyMultimap doubleKeyMultimap = this.multimap;
        Map map = doubleKeyMultimap.backingMap;
        // When this map is the multimap's whole backing map, one multimap clear does the job.
        // Otherwise entries are removed one by one through the iterator, so only this view's keys
        // go.
        if (this.submap == map) {
            doubleKeyMultimap.clear();
            return;
        }
        WrappedEntryIterator wrappedEntryIterator = new WrappedEntryIterator(this);
        while (wrappedEntryIterator.hasNext()) {
            wrappedEntryIterator.next();
            wrappedEntryIterator.remove();
        }
    }

    @Override
    public final boolean containsKey(Object obj) {
        Map map = this.submap;
        // getClass() makes a null submap throw NullPointerException right away. A key the map
        // rejects with ClassCastException or NullPointerException counts as absent.
        map.getClass();
        try {
            return map.containsKey(obj);
        } catch (ClassCastException unused) {
            return false;
        } catch (NullPointerException unused2) {
            return false;
        }
    }

    public final MapEntryPair wrapEntry(Map.Entry entry) {
        Object key = entry.getKey();
        Collection collection = (Collection) entry.getValue();
        DoubleKeyMultimap doubleKeyMultimap = this.multimap;
        // Values must be Lists, or the cast fails. The wrapper type follows whether the raw list
        // supports RandomAccess.
        List list = (List) collection;
        ValueList valueList = list instanceof RandomAccess
                ? new RandomAccessValueList(doubleKeyMultimap, key, list, null)
                : new ValueList(doubleKeyMultimap, key, list, null);
        return new MapEntryPair(key, valueList);
    }

    @Override
    public final Set entrySet() {
        return getEntrySet();
    }

    @Override
    public final boolean equals(Object obj) {
        // equals, hashCode and toString all defer to submap, so this map compares like the raw map
        // it wraps.
        return this == obj || this.submap.equals(obj);
    }

    @Override
    public final Object get(Object obj) {
        Map map = this.submap;
        map.getClass();
        ValueList valueList = null;
        Object value = null;
        try {
            // A rejected key is treated like a missing one and leaves value null.
            value = map.get(obj);
        } catch (ClassCastException | NullPointerException e) {
        }
        Collection collection = (Collection) value;
        if (collection != null) {
            DoubleKeyMultimap doubleKeyMultimap = this.multimap;
            List list = (List) collection;
            valueList = list instanceof RandomAccess
                    ? new RandomAccessValueList(doubleKeyMultimap, obj, list, null)
                    : new ValueList(doubleKeyMultimap, obj, list, null);
        }
        // Null when the key is absent. Otherwise each call returns a new wrapper over the same
        // backing list.
        return valueList;
    }

    @Override
    public final int hashCode() {
        return this.submap.hashCode();
    }

    @Override
    public Set keySet() {
        DoubleKeyMultimap doubleKeyMultimap = this.multimap;
        // Returns the multimap's own key set, creating it once and caching it on the multimap.
        Set set = doubleKeyMultimap.keySet;
        if (set != null) {
            return set;
        }
        Set set2 = doubleKeyMultimap.createKeySet();
        doubleKeyMultimap.keySet = set2;
        return set2;
    }

    @Override
    public final Object remove(Object obj) {
        Collection collection = (Collection) this.submap.remove(obj);
        if (collection == null) {
            return null;
        }
        DoubleKeyMultimap doubleKeyMultimap = this.multimap;
        // The values are copied into a new list from the multimap's factory, and their count is
        // subtracted from totalSize. The old collection is then cleared so any wrapper still
        // holding it sees it empty. For example, removing a key with 3 values moves totalSize from
        // 10 to 7 and returns a 3-item list.
        List list = (List) ((ValueCollectionFactory) doubleKeyMultimap).factory.get();
        list.addAll(collection);
        int size = collection.size();
        doubleKeyMultimap.totalSize -= size;
        collection.clear();
        return list;
    }

    @Override
    public final int size() {
        return this.submap.size();
    }

    @Override
    public final String toString() {
        return this.submap.toString();
    }

    @Override
    public final Collection values() {
        return getValues();
    }
}
